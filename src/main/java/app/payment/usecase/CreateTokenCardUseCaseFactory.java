/*
 * Produces CreateCardTokenUseCase objects for Dagger from a PaymentCardService provider and a
 * SchedulerProvider provider, both held privately. get() routes through the static
 * provideInstance, which resolves the two providers and constructs a new use case on each call.
 * newCreateTokenCardUseCase offers the same construction for callers that already hold resolved
 * instances, and it calls no provider.
 */
package app.payment.usecase;

import app.payment2.PaymentCardService;
import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CreateTokenCardUseCaseFactory implements Factory<CreateCardTokenUseCase> {
  private final Provider<PaymentCardService> tagRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public CreateTokenCardUseCaseFactory(Provider<PaymentCardService> tagRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateCardTokenUseCase get() {
    return provideInstance(tagRepositoryProvider, postExecutionThreadProvider);
  }

  public static CreateTokenCardUseCaseFactory create(
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new CreateTokenCardUseCaseFactory(tagRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Takes the dependencies directly, so nothing is resolved here; the argument order matches the
   * use case constructor, with the service first and the scheduler second.
   */
  public static CreateCardTokenUseCase newCreateTokenCardUseCase(
      PaymentCardService tagRepository, SchedulerProvider postExecutionThread) {
    return new CreateCardTokenUseCase(tagRepository, postExecutionThread);
  }

  public static CreateCardTokenUseCase provideInstance(
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new CreateCardTokenUseCase(tagRepositoryProvider.get(), postExecutionThreadProvider
        .get());
  }
}
