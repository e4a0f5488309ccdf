/*
 * A Dagger factory that builds a SaveTransactionUseCase from a PaymentCardService, a
 * UserRepository and a SchedulerProvider. The constructor stores the three providers unresolved.
 * get hands them to provideInstance, which calls each provider once and constructs a new use case,
 * so every get produces a distinct object. newSaveTransactionUseCase performs the same
 * construction from instances already held.
 */
package app.payment.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.auth.UserRepository;
import app.payment2.PaymentCardService;
import app.scheduling.SchedulerProvider;

public final class SaveTransactionUseCaseFactory implements Factory<SaveTransactionUseCase> {
  private final Provider<PaymentCardService> tagRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public SaveTransactionUseCaseFactory(Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveTransactionUseCase get() {
    return provideInstance(tagRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * This is the static entry point. It creates a new factory per call and does not check the
   * providers.
   */
  public static SaveTransactionUseCaseFactory create(
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new SaveTransactionUseCaseFactory(tagRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  public static SaveTransactionUseCase newSaveTransactionUseCase(PaymentCardService tagRepository,
      UserRepository userRepository, SchedulerProvider postExecutionThread) {
    return new SaveTransactionUseCase(tagRepository, userRepository, postExecutionThread);
  }

  /**
   * The card service, user repository and scheduler are resolved in that order for every new use
   * case. The order matches the constructor's parameters.
   */
  public static SaveTransactionUseCase provideInstance(
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new SaveTransactionUseCase(tagRepositoryProvider.get(), userRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
