/*
 * A Dagger factory that builds an AddCardUseCase from a PaymentCardService, a UserRepository and a
 * SchedulerProvider. The constructor only stores the three providers. Each get goes through
 * provideInstance, which resolves every provider once and passes the results to a new
 * AddCardUseCase, so this class caches no instance. newAddCardUseCase builds the same object from
 * values already resolved.
 */
package app.payment.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.auth.UserRepository;
import app.payment2.PaymentCardService;
import app.scheduling.SchedulerProvider;

public final class AddCardUseCaseFactory implements Factory<AddCardUseCase> {
  private final Provider<PaymentCardService> tagRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public AddCardUseCaseFactory(Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddCardUseCase get() {
    return provideInstance(tagRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * This is the static entry point used in place of the constructor. It checks nothing and returns
   * a new factory on each call.
   */
  public static AddCardUseCaseFactory create(Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new AddCardUseCaseFactory(tagRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  public static AddCardUseCase newAddCardUseCase(PaymentCardService tagRepository,
      UserRepository userRepository, SchedulerProvider postExecutionThread) {
    return new AddCardUseCase(tagRepository, userRepository, postExecutionThread);
  }

  /**
   * Every call resolves all three providers again. Whether use cases share a card service, user
   * repository or scheduler therefore depends only on how those providers are scoped.
   */
  public static AddCardUseCase provideInstance(
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new AddCardUseCase(tagRepositoryProvider.get(), userRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
