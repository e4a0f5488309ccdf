/*
 * A Dagger factory that constructs a VerifyAmountUseCase from a PaymentCardService and a
 * SchedulerProvider. The constructor keeps both providers. Each get resolves them through
 * provideInstance and returns a fresh use case, so nothing is cached.
 * newRequestVerifyAmountUseCase accepts resolved instances instead.
 */
package app.payment.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.payment2.PaymentCardService;
import app.scheduling.SchedulerProvider;

public final class RequestVerifyAmountUseCaseFactory implements Factory<VerifyAmountUseCase> {
  private final Provider<PaymentCardService> tagRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public RequestVerifyAmountUseCaseFactory(Provider<PaymentCardService> tagRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public VerifyAmountUseCase get() {
    return provideInstance(tagRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * This is the static entry point. It builds a new factory per call without checking its
   * arguments.
   */
  public static RequestVerifyAmountUseCaseFactory create(
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new RequestVerifyAmountUseCaseFactory(tagRepositoryProvider, postExecutionThreadProvider);
  }

  public static VerifyAmountUseCase newRequestVerifyAmountUseCase(PaymentCardService tagRepository,
      SchedulerProvider postExecutionThread) {
    return new VerifyAmountUseCase(tagRepository, postExecutionThread);
  }

  /**
   * Both providers are resolved again on each call, card service first, matching the use case's
   * constructor.
   */
  public static VerifyAmountUseCase provideInstance(
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new VerifyAmountUseCase(tagRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
