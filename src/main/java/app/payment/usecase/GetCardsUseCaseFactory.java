package app.payment.usecase;

import app.auth.UserRepository;
import app.payment2.PaymentCardService;
import app.scheduling.SchedulerProvider;

import gu.a_2;

import os.c_2;

/**
 * Holds three sources for GetCreditCardsByBrokerUseCase. Every get() builds a new use case rather
 * than reusing one.
 */
public final class GetCardsUseCaseFactory implements c_2<GetCreditCardsByBrokerUseCase> {
  private final a_2<PaymentCardService> tagRepositoryProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  public GetCardsUseCaseFactory(a_2<PaymentCardService> tagRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCreditCardsByBrokerUseCase get() {
    return provideInstance(tagRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetCardsUseCaseFactory create(a_2<PaymentCardService> tagRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    return new GetCardsUseCaseFactory(tagRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Takes ready instances for callers that already hold them. The order must match the use case
   * constructor: service, then user repository, then scheduler.
   */
  public static GetCreditCardsByBrokerUseCase newGetCardsUseCase(PaymentCardService tagRepository,
      UserRepository userRepository, SchedulerProvider postExecutionThread) {
    return new GetCreditCardsByBrokerUseCase(tagRepository, userRepository, postExecutionThread);
  }

  public static GetCreditCardsByBrokerUseCase provideInstance(
      a_2<PaymentCardService> tagRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    // Sources are asked in argument order, and any null they give is passed on unchecked.
    return new GetCreditCardsByBrokerUseCase(tagRepositoryProvider.get(), userRepositoryProvider
        .get(), postExecutionThreadProvider.get());
  }
}
