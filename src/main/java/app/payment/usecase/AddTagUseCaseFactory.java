/*
 * A Dagger factory that builds an AddTagUseCase from a PaymentCardService (held in
 * tagRepositoryProvider), a UserRepository and a SchedulerProvider. The constructor keeps the
 * providers unresolved. get forwards them to provideInstance, which calls each provider's get once
 * and constructs a new use case, so repeated get calls never return the same instance.
 * newAddTagUseCase covers callers that already hold the three values.
 */
package app.payment.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.auth.UserRepository;
import app.payment2.PaymentCardService;
import app.scheduling.SchedulerProvider;

public final class AddTagUseCaseFactory implements Factory<AddTagUseCase> {
  private final Provider<PaymentCardService> tagRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public AddTagUseCaseFactory(Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddTagUseCase get() {
    return provideInstance(tagRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * This wraps the providers in a new factory without validating them. A null provider only fails
   * when get is first called.
   */
  public static AddTagUseCaseFactory create(Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new AddTagUseCaseFactory(tagRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  public static AddTagUseCase newAddTagUseCase(PaymentCardService tagRepository,
      UserRepository userRepository, SchedulerProvider postExecutionThread) {
    return new AddTagUseCase(tagRepository, userRepository, postExecutionThread);
  }

  /**
   * The arguments are passed in the use case's constructor order: card service, user repository,
   * scheduler. They are resolved fresh on each call.
   */
  public static AddTagUseCase provideInstance(
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new AddTagUseCase(tagRepositoryProvider.get(), userRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
