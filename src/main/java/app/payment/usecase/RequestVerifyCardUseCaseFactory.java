/*
 * A Dagger factory that creates a VerifyCardUseCase from a PaymentCardService and a
 * SchedulerProvider. Only the providers are stored. Each get passes through provideInstance, which
 * resolves both once and constructs a new use case. newRequestVerifyCardUseCase builds one from
 * values already resolved.
 */
package app.payment.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.payment2.PaymentCardService;
import app.scheduling.SchedulerProvider;

public final class RequestVerifyCardUseCaseFactory implements Factory<VerifyCardUseCase> {
  private final Provider<PaymentCardService> tagRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public RequestVerifyCardUseCaseFactory(Provider<PaymentCardService> tagRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public VerifyCardUseCase get() {
    return provideInstance(tagRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * This returns a new factory each time, holding both providers unresolved until get.
   */
  public static RequestVerifyCardUseCaseFactory create(
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new RequestVerifyCardUseCaseFactory(tagRepositoryProvider, postExecutionThreadProvider);
  }

  public static VerifyCardUseCase newRequestVerifyCardUseCase(PaymentCardService tagRepository,
      SchedulerProvider postExecutionThread) {
    return new VerifyCardUseCase(tagRepository, postExecutionThread);
  }

  /**
   * Each call re-reads both providers, so scoping of the service and scheduler is decided outside
   * this class.
   */
  public static VerifyCardUseCase provideInstance(
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new VerifyCardUseCase(tagRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
