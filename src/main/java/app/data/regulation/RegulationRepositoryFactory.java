/*
 * Builds this package's RegulationRepository by wrapping the same-named type from
 * regulation.repository, which it gets from an injected provider. get() hands its provider to
 * provideInstance, and newReglamentoRepositoryImpl takes an instance that is already resolved.
 */
package app.data.regulation;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new RegulationRepository, so any sharing of one instance
 * has to come from scoping in the component.
 */
public final class RegulationRepositoryFactory implements Factory<RegulationRepository> {
    /**
     * Asked again on every get(). Whether each call gets a distinct remote repository depends on
     * how the component binds it.
     */
    private final Provider<regulation.repository.RegulationRepository> remoteProvider;

    @Override
    public RegulationRepository get() {
        return provideInstance(this.remoteProvider);
    }

    public RegulationRepositoryFactory(Provider<regulation.repository.RegulationRepository> remoteProvider) {
        this.remoteProvider = remoteProvider;
    }

    public static RegulationRepositoryFactory create(Provider<regulation.repository.RegulationRepository> remoteProvider) {
        return new RegulationRepositoryFactory(remoteProvider);
    }

    /**
     * Builds the repository without a provider, for callers that already hold the remote instance.
     */
    public static RegulationRepository newReglamentoRepositoryImpl(regulation.repository.RegulationRepository remote) {
        return new RegulationRepository(remote);
    }

    public static RegulationRepository provideInstance(Provider<regulation.repository.RegulationRepository> remoteProvider) {
        return new RegulationRepository(remoteProvider.get());
    }
}
