/*
 * Produces GetCreditCardsByBrokerUseCase objects for Dagger from three private providers: a
 * PaymentCardService, a UserRepository and a SchedulerProvider. get() passes them to the static
 * provideInstance, which resolves each one in that order and calls the use case constructor, so
 * each get() returns a new use case. newGetCardsUseCase does the same construction from instances
 * the caller has already resolved.
 */
package app.payment.usecase;

import app.auth.UserRepository;
import app.payment2.PaymentCardService;
import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetCardsUseCaseFactory implements Factory<GetCreditCardsByBrokerUseCase> {
  private final Provider<PaymentCardService> tagRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public GetCardsUseCaseFactory(Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCreditCardsByBrokerUseCase get() {
    return provideInstance(tagRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetCardsUseCaseFactory create(Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new GetCardsUseCaseFactory(tagRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers: the caller passes the three dependencies in constructor order and gets
   * a new use case on each call.
   */
  public static GetCreditCardsByBrokerUseCase newGetCardsUseCase(PaymentCardService tagRepository,
      UserRepository userRepository, SchedulerProvider postExecutionThread) {
    return new GetCreditCardsByBrokerUseCase(tagRepository, userRepository, postExecutionThread);
  }

  public static GetCreditCardsByBrokerUseCase provideInstance(
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // The user repository is resolved between the card service and the scheduler; if one get()
    // throws, the later providers are not called and nothing is built.
    return new GetCreditCardsByBrokerUseCase(tagRepositoryProvider.get(), userRepositoryProvider
        .get(), postExecutionThreadProvider.get());
  }
}
