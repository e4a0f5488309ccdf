/*
 * A Dagger factory whose product is a GetCreditCardsUseCase, built from a SchedulerProvider, a
 * PaymentCardService and a UserRepository. The constructor stores the three providers. get
 * delegates to provideInstance, which resolves each once and constructs a new use case, so
 * instances are never reused by this class. newLoadCardsUserCase does the same from resolved
 * values.
 */
package app.payment.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.auth.UserRepository;
import app.payment2.PaymentCardService;
import app.scheduling.SchedulerProvider;

public final class LoadCardsUserCaseFactory implements Factory<GetCreditCardsUseCase> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<PaymentCardService> tagRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The constructor takes the scheduler provider first. Callers must pass providers in this order,
   * which differs from the card-service-first factories in this package.
   */
  public LoadCardsUserCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCreditCardsUseCase get() {
    return provideInstance(postExecutionThreadProvider, tagRepositoryProvider, userRepositoryProvider);
  }

  public static LoadCardsUserCaseFactory create(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoadCardsUserCaseFactory(postExecutionThreadProvider, tagRepositoryProvider, userRepositoryProvider);
  }

  /**
   * This returns GetCreditCardsUseCase, not a type named after the factory. The arguments are
   * forwarded in scheduler, service, user order.
   */
  public static GetCreditCardsUseCase newLoadCardsUserCase(SchedulerProvider postExecutionThread,
      PaymentCardService tagRepository, UserRepository userRepository) {
    return new GetCreditCardsUseCase(postExecutionThread, tagRepository, userRepository);
  }

  /**
   * All three providers are read on every call, scheduler first, and the results go straight into
   * the constructor.
   */
  public static GetCreditCardsUseCase provideInstance(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetCreditCardsUseCase(postExecutionThreadProvider.get(), tagRepositoryProvider.get(), userRepositoryProvider.get());
  }
}
