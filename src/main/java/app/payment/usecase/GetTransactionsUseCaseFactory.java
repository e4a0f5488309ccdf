/*
 * A Dagger factory that builds a GetTransactionsUseCase from a PaymentCardService, a
 * UserRepository and a SchedulerProvider. The constructor records the three providers without
 * resolving them. get hands them to provideInstance, which calls each provider once and passes the
 * values to a new use case, so every get returns a separate object. newGetTransactionsUseCase
 * offers the same construction from resolved values.
 */
package app.payment.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.auth.UserRepository;
import app.payment2.PaymentCardService;
import app.scheduling.SchedulerProvider;

public final class GetTransactionsUseCaseFactory implements Factory<GetTransactionsUseCase> {
  private final Provider<PaymentCardService> tagRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public GetTransactionsUseCaseFactory(Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTransactionsUseCase get() {
    return provideInstance(tagRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * This returns a new factory per call and performs no validation. A null provider surfaces only
   * when get runs.
   */
  public static GetTransactionsUseCaseFactory create(
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new GetTransactionsUseCaseFactory(tagRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetTransactionsUseCase newGetTransactionsUseCase(PaymentCardService tagRepository,
      UserRepository userRepository, SchedulerProvider postExecutionThread) {
    return new GetTransactionsUseCase(tagRepository, userRepository, postExecutionThread);
  }

  /**
   * The providers are resolved in order: card service, user repository, then scheduler. That order
   * matches the use case's constructor parameters.
   */
  public static GetTransactionsUseCase provideInstance(
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new GetTransactionsUseCase(tagRepositoryProvider.get(), userRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
