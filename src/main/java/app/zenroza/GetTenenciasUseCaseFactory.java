/*
 * Dagger factory that builds CarTaxUseCase from four dependencies. create() or the constructor
 * stores four Provider references. Each get() passes them to provideInstance(), which calls every
 * provider's get() and constructs a new use case, so no instance is cached here.
 * newGetTenenciasUseCase() takes already resolved dependencies instead of providers.
 */
package app.zenroza;

import app.payment2.PaymentMenuService;
import app.scheduling.SchedulerProvider;
import app.config2.ConfigRepository;
import app.weldenix.WeldeNixService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetTenenciasUseCaseFactory implements Factory<CarTaxUseCase> {

    /**
     * Builds directly from resolved objects and skips the providers. Argument order must match the
     * CarTaxUseCase constructor: scheduler, WeldeNixService, config, then payment menu service.
     */
    public static CarTaxUseCase newGetTenenciasUseCase(SchedulerProvider postExecutionThread, WeldeNixService lorrafenRepository,
                                                       ConfigRepository configRepository, PaymentMenuService paymentsMenuRepository) {
        return new CarTaxUseCase(postExecutionThread, lorrafenRepository, configRepository, paymentsMenuRepository);
    }
    /**
     * The providers are held rather than their values, so each get() can receive a different
     * object if a provider returns a new one each time.
     */
    private final Provider<SchedulerProvider> postExecutionThreadProvider;
    private final Provider<WeldeNixService> lorrafenRepositoryProvider;
    private final Provider<ConfigRepository> configRepositoryProvider;
    private final Provider<PaymentMenuService> paymentsMenuRepositoryProvider;

    @Override
    public CarTaxUseCase get() {
        // Delegates to the static method, so instance and static construction share one code path.
        return provideInstance(postExecutionThreadProvider, lorrafenRepositoryProvider, configRepositoryProvider, paymentsMenuRepositoryProvider);
    }

    public GetTenenciasUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<WeldeNixService> lorrafenRepositoryProvider,
                                      Provider<ConfigRepository> configRepositoryProvider, Provider<PaymentMenuService> paymentsMenuRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.lorrafenRepositoryProvider = lorrafenRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.paymentsMenuRepositoryProvider = paymentsMenuRepositoryProvider;
    }

    public static CarTaxUseCase provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<WeldeNixService> lorrafenRepositoryProvider,
                                                Provider<ConfigRepository> configRepositoryProvider, Provider<PaymentMenuService> paymentsMenuRepositoryProvider) {
        // Each provider is called once per build, left to right. A provider that throws aborts the
        // build before CarTaxUseCase is created.
        return new CarTaxUseCase(postExecutionThreadProvider.get(), lorrafenRepositoryProvider.get(), configRepositoryProvider.get(), paymentsMenuRepositoryProvider.get());
    }

    public static GetTenenciasUseCaseFactory create(Provider<SchedulerProvider> postExecutionThreadProvider,
                                                    Provider<WeldeNixService> lorrafenRepositoryProvider,
                                                    Provider<ConfigRepository> configRepositoryProvider,
                                                    Provider<PaymentMenuService> paymentsMenuRepositoryProvider) {
        return new GetTenenciasUseCaseFactory(postExecutionThreadProvider, lorrafenRepositoryProvider, configRepositoryProvider, paymentsMenuRepositoryProvider);
    }
}
