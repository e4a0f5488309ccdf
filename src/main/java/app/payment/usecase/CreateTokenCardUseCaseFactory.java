package app.payment.usecase;

import app.payment2.PaymentCardService;
import app.scheduling.SchedulerProvider;

import gu.a_2;

import os.c_2;

/**
 * Builds a CreateCardTokenUseCase from two held sources. Each get() makes a fresh instance and
 * asks both sources again, so nothing is shared between calls here.
 */
public final class CreateTokenCardUseCaseFactory implements c_2<CreateCardTokenUseCase> {
  private final a_2<PaymentCardService> tagRepositoryProvider;

  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  public CreateTokenCardUseCaseFactory(a_2<PaymentCardService> tagRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateCardTokenUseCase get() {
    return provideInstance(tagRepositoryProvider, postExecutionThreadProvider);
  }

  public static CreateTokenCardUseCaseFactory create(
      a_2<PaymentCardService> tagRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    return new CreateTokenCardUseCaseFactory(tagRepositoryProvider, postExecutionThreadProvider);
  }

  public static CreateCardTokenUseCase newCreateTokenCardUseCase(
      PaymentCardService tagRepository, SchedulerProvider postExecutionThread) {
    return new CreateCardTokenUseCase(tagRepository, postExecutionThread);
  }

  /**
   * Arguments are read left to right, so the PaymentCardService source is asked before the
   * SchedulerProvider source.
   */
  public static CreateCardTokenUseCase provideInstance(
      a_2<PaymentCardService> tagRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    return new CreateCardTokenUseCase(tagRepositoryProvider.get(), postExecutionThreadProvider
        .get());
  }
}
