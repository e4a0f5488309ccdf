/*
 * A Dagger factory that builds a ReciboPdfUseCase from a PaymentCardService, held in
 * tagRepositoryProvider, and a SchedulerProvider. Construction only stores the two providers. Each
 * get resolves both through provideInstance and returns a new use case, so nothing is cached.
 * newGetReciboPdfUseCase takes resolved values instead.
 */
package app.payment.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.payment2.PaymentCardService;
import app.scheduling.SchedulerProvider;

public final class GetReciboPdfUseCaseFactory implements Factory<ReciboPdfUseCase> {
  private final Provider<PaymentCardService> tagRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public GetReciboPdfUseCaseFactory(Provider<PaymentCardService> tagRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ReciboPdfUseCase get() {
    return provideInstance(tagRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * This builds a new factory per call and does not check the providers.
   */
  public static GetReciboPdfUseCaseFactory create(Provider<PaymentCardService> tagRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new GetReciboPdfUseCaseFactory(tagRepositoryProvider, postExecutionThreadProvider);
  }

  public static ReciboPdfUseCase newGetReciboPdfUseCase(PaymentCardService tagRepository,
      SchedulerProvider postExecutionThread) {
    return new ReciboPdfUseCase(tagRepository, postExecutionThread);
  }

  /**
   * Each call reads both providers again, card service before scheduler.
   */
  public static ReciboPdfUseCase provideInstance(
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new ReciboPdfUseCase(tagRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
