package app.data.regulation;

import dagger.internal.Factory;
import javax.inject.Provider;
import remote.RegulationRemote;

/**
 * Dagger factory. Each get() builds a new ReglamentoRepositoryImpl, so any sharing of one instance
 * has to come from scoping in the component.
 */
public final class RegulationRepositoryFactory implements Factory<ReglamentoRepositoryImpl> {
    private final Provider<RegulationRemote> remoteProvider;

    @Override
    public ReglamentoRepositoryImpl get() {
        return provideInstance(this.remoteProvider);
    }

    public RegulationRepositoryFactory(Provider<RegulationRemote> remoteProvider) {
        this.remoteProvider = remoteProvider;
    }

    public static RegulationRepositoryFactory create(Provider<RegulationRemote> remoteProvider) {
        return new RegulationRepositoryFactory(remoteProvider);
    }

    public static ReglamentoRepositoryImpl newReglamentoRepositoryImpl(RegulationRemote remote) {
        return new ReglamentoRepositoryImpl(remote);
    }

    /**
     * Calls remoteProvider.get() once for every repository built, not once per factory.
     */
    public static ReglamentoRepositoryImpl provideInstance(Provider<RegulationRemote> remoteProvider) {
        return new ReglamentoRepositoryImpl(remoteProvider.get());
    }
}
