/*
 * A Dagger factory that creates a GetTagServicesUseCase from a PaymentCardService and a
 * SchedulerProvider. It stores the providers and, on each get, routes them through
 * provideInstance, which resolves both once and constructs a new use case.
 * newGetTagServicesUseCase builds the same object from resolved instances.
 */
package app.payment.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.payment2.PaymentCardService;
import app.scheduling.SchedulerProvider;

public final class GetTagServicesUseCaseFactory implements Factory<GetTagServicesUseCase> {
  private final Provider<PaymentCardService> tagRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public GetTagServicesUseCaseFactory(Provider<PaymentCardService> tagRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTagServicesUseCase get() {
    return provideInstance(tagRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * This is the static entry point. It returns a new factory each time, holding the two providers
   * unresolved.
   */
  public static GetTagServicesUseCaseFactory create(
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new GetTagServicesUseCaseFactory(tagRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetTagServicesUseCase newGetTagServicesUseCase(PaymentCardService tagRepository,
      SchedulerProvider postExecutionThread) {
    return new GetTagServicesUseCase(tagRepository, postExecutionThread);
  }

  /**
   * Both providers are read per call, so sharing of the service or scheduler is decided by their
   * scoping, not here.
   */
  public static GetTagServicesUseCase provideInstance(
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new GetTagServicesUseCase(tagRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
