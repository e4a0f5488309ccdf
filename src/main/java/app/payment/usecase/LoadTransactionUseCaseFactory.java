/*
 * Produces GetTransactionStatus objects for Dagger from four private providers: a
 * SchedulerProvider, a UserRepository, a PaymentCardService and a ReportApi. The scheduler comes
 * first, and that order is kept through the constructor, create, newLoadTransactionUseCase and
 * provideInstance. get() delegates to provideInstance, which resolves all four providers and
 * constructs a new use case on each call.
 */
package app.payment.usecase;

import app.auth.UserRepository;
import app.payment2.PaymentCardService;
import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

import report.ReportApi;

public final class LoadTransactionUseCaseFactory implements Factory<GetTransactionStatus> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PaymentCardService> paymentsRepoProvider;

  private final Provider<ReportApi> totalCheckRepositoryProvider;

  public LoadTransactionUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentCardService> paymentsRepoProvider,
      Provider<ReportApi> totalCheckRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentsRepoProvider = paymentsRepoProvider;
    this.totalCheckRepositoryProvider = totalCheckRepositoryProvider;
  }

  @Override
  public GetTransactionStatus get() {
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider, paymentsRepoProvider, totalCheckRepositoryProvider);
  }

  public static LoadTransactionUseCaseFactory create(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentCardService> paymentsRepoProvider,
      Provider<ReportApi> totalCheckRepositoryProvider) {
    return new LoadTransactionUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider, paymentsRepoProvider, totalCheckRepositoryProvider);
  }

  /**
   * Takes resolved instances in constructor order (scheduler, user repository, payment service,
   * report API) and builds a GetTransactionStatus without touching any provider.
   */
  public static GetTransactionStatus newLoadTransactionUseCase(
      SchedulerProvider postExecutionThread, UserRepository userRepository,
      PaymentCardService paymentsRepo, ReportApi totalCheckRepository) {
    return new GetTransactionStatus(postExecutionThread, userRepository, paymentsRepo, totalCheckRepository);
  }

  public static GetTransactionStatus provideInstance(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentCardService> paymentsRepoProvider,
      Provider<ReportApi> totalCheckRepositoryProvider) {
    // Arguments are evaluated left to right, so the scheduler is resolved first and the ReportApi
    // last; an exception from any get() leaves the later providers unasked, and no use case is
    // created.
    return new GetTransactionStatus(postExecutionThreadProvider.get(), userRepositoryProvider.get(), paymentsRepoProvider.get(), totalCheckRepositoryProvider.get());
  }
}
