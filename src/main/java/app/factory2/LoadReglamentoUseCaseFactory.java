/*
 * Builds LoadReglamentoUseCase instances for a dependency-injection graph from three providers: a
 * SchedulerProvider, a RegulationDataSource and a ConfigRepository. A factory is made through
 * create or the constructor and keeps the providers, and each get call hands them to
 * provideInstance, which resolves every provider and calls the use-case constructor.
 * newLoadReglamentoUseCase builds the same object from values that are already resolved.
 */
package app.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.config2.ConfigRepository;
import app.scheduling.SchedulerProvider;
import regulation.datasource.RegulationDataSource;

public final class LoadReglamentoUseCaseFactory implements Factory<LoadReglamentoUseCase> {
    /**
     * Providers are stored unresolved, so each one is queried again on every get call; whether
     * that yields a new object depends on the provider itself.
     */
    private final Provider<SchedulerProvider> postExecutionThreadProvider;
    private final Provider<RegulationDataSource> reglamentoRepositoryProvider;
    private final Provider<ConfigRepository> configRepositoryProvider;

    public LoadReglamentoUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<RegulationDataSource> reglamentoRepositoryProvider, Provider<ConfigRepository> configRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.reglamentoRepositoryProvider = reglamentoRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public LoadReglamentoUseCase get() {
        return provideInstance(postExecutionThreadProvider, reglamentoRepositoryProvider, configRepositoryProvider);
    }

    public static LoadReglamentoUseCaseFactory create(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<RegulationDataSource> reglamentoRepositoryProvider, Provider<ConfigRepository> configRepositoryProvider) {
        return new LoadReglamentoUseCaseFactory(postExecutionThreadProvider, reglamentoRepositoryProvider, configRepositoryProvider);
    }

    public static LoadReglamentoUseCase newLoadReglamentoUseCase(SchedulerProvider postExecutionThread, RegulationDataSource reglamentoRepository, ConfigRepository configRepository) {
        return new LoadReglamentoUseCase(postExecutionThread, reglamentoRepository, configRepository);
    }

    /**
     * Providers are resolved in constructor argument order: scheduler first, then regulation data
     * source, then config repository.
     */
    public static LoadReglamentoUseCase provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<RegulationDataSource> reglamentoRepositoryProvider, Provider<ConfigRepository> configRepositoryProvider) {
        return new LoadReglamentoUseCase(postExecutionThreadProvider.get(), reglamentoRepositoryProvider.get(), configRepositoryProvider.get());
    }
}
