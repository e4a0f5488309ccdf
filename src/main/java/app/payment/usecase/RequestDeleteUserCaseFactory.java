/*
 * A Dagger factory that builds a DeleteCardUseCase from a PaymentCardService, a UserRepository and
 * a SchedulerProvider. The providers are stored at construction and resolved only when get is
 * called. get then goes through provideInstance, which reads each provider once and returns a new
 * use case, so nothing is cached. newRequestDeleteUserCase builds the use case from values already
 * resolved.
 */
package app.payment.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.auth.UserRepository;
import app.payment2.PaymentCardService;
import app.scheduling.SchedulerProvider;

public final class RequestDeleteUserCaseFactory implements Factory<DeleteCardUseCase> {
  private final Provider<PaymentCardService> tagRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public RequestDeleteUserCaseFactory(Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteCardUseCase get() {
    return provideInstance(tagRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * This returns a new factory for each call and keeps the three providers exactly as passed.
   */
  public static RequestDeleteUserCaseFactory create(
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new RequestDeleteUserCaseFactory(tagRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * The product type is DeleteCardUseCase. The method name does not match it, so search by return
   * type when tracing callers.
   */
  public static DeleteCardUseCase newRequestDeleteUserCase(PaymentCardService tagRepository,
      UserRepository userRepository, SchedulerProvider postExecutionThread) {
    return new DeleteCardUseCase(tagRepository, userRepository, postExecutionThread);
  }

  /**
   * The card service, user repository and scheduler are resolved in that order on every call and
   * passed straight to the constructor.
   */
  public static DeleteCardUseCase provideInstance(
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new DeleteCardUseCase(tagRepositoryProvider.get(), userRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
