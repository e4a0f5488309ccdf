/*
 * Builds GetRatesUseCase objects from a SchedulerProvider and a RatesRepository. get() passes its
 * two stored providers to the static provideInstance, which resolves both and calls the
 * constructor. newGetRatesUseCase does the same with values that are already resolved. Each
 * provider is asked anew on every get(), so whether dependencies are shared depends on those
 * providers.
 */
package rates2;

import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

import rates3.RatesRepository;

public final class GetRatesUseCaseFactory implements Factory<GetRatesUseCase> {
  /**
   * Supplies the first constructor argument; argument order in both static builders must match the
   * GetRatesUseCase constructor.
   */
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<RatesRepository> ratesRepositoryProvider;

  public GetRatesUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider,
                                Provider<RatesRepository> ratesRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.ratesRepositoryProvider = ratesRepositoryProvider;
  }

  @Override
  public GetRatesUseCase get() {
    return provideInstance(postExecutionThreadProvider, ratesRepositoryProvider);
  }

  public static GetRatesUseCaseFactory create(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<RatesRepository> ratesRepositoryProvider) {
    return new GetRatesUseCaseFactory(postExecutionThreadProvider, ratesRepositoryProvider);
  }

  public static GetRatesUseCase newGetRatesUseCase(SchedulerProvider postExecutionThread,
                                                   RatesRepository ratesRepository) {
    return new GetRatesUseCase(postExecutionThread, ratesRepository);
  }

  public static GetRatesUseCase provideInstance(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<RatesRepository> ratesRepositoryProvider) {
    return new GetRatesUseCase(postExecutionThreadProvider.get(), ratesRepositoryProvider.get());
  }
}
