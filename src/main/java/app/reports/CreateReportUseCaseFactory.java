/*
 * Produces TotalCheckPaymentUseCase objects for Dagger from five private providers: a
 * SchedulerProvider, a UserRepository, a DeviceRepository, a ReportApi and a PaymentCardService.
 * get() hands all five to the static provideInstance, which resolves them in that order and calls
 * the use case constructor, returning a new object each time. create mirrors the constructor, and
 * newCreateReportUseCase builds the same use case from instances that are already resolved.
 */
package app.reports;

import app.auth.UserRepository;
import app.payment2.PaymentCardService;
import app.scheduling.SchedulerProvider;

import devices.DeviceRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import report.ReportApi;

public final class CreateReportUseCaseFactory implements Factory<TotalCheckPaymentUseCase> {
  /**
   * The scheduler comes first here, matching the order of the TotalCheckPaymentUseCase constructor
   * arguments.
   */
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeviceRepository> devicesRepositoryProvider;

  private final Provider<ReportApi> totalCheckRepositoryProvider;

  private final Provider<PaymentCardService> paymentsRepositoryProvider;

  /**
   * The five parameters keep one fixed order across the constructor, create,
   * newCreateReportUseCase and provideInstance, so adding a dependency means updating all four.
   */
  public CreateReportUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> devicesRepositoryProvider,
      Provider<ReportApi> totalCheckRepositoryProvider,
      Provider<PaymentCardService> paymentsRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.totalCheckRepositoryProvider = totalCheckRepositoryProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public TotalCheckPaymentUseCase get() {
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider, devicesRepositoryProvider, totalCheckRepositoryProvider, paymentsRepositoryProvider);
  }

  public static CreateReportUseCaseFactory create(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> devicesRepositoryProvider,
      Provider<ReportApi> totalCheckRepositoryProvider,
      Provider<PaymentCardService> paymentsRepositoryProvider) {
    return new CreateReportUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider, devicesRepositoryProvider, totalCheckRepositoryProvider, paymentsRepositoryProvider);
  }

  /**
   * No providers are involved: each call passes the five given objects straight to the
   * constructor.
   */
  public static TotalCheckPaymentUseCase newCreateReportUseCase(
      SchedulerProvider postExecutionThread, UserRepository userRepository,
      DeviceRepository devicesRepository, ReportApi totalCheckRepository,
      PaymentCardService paymentsRepository) {
    return new TotalCheckPaymentUseCase(postExecutionThread, userRepository, devicesRepository, totalCheckRepository, paymentsRepository);
  }

  public static TotalCheckPaymentUseCase provideInstance(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceRepository> devicesRepositoryProvider,
      Provider<ReportApi> totalCheckRepositoryProvider,
      Provider<PaymentCardService> paymentsRepositoryProvider) {
    // The five get() calls run left to right; if, for example, the DeviceRepository provider
    // throws, the ReportApi and PaymentCardService providers are never asked and nothing is built.
    return new TotalCheckPaymentUseCase(postExecutionThreadProvider.get(), userRepositoryProvider.get(), devicesRepositoryProvider.get(), totalCheckRepositoryProvider.get(), paymentsRepositoryProvider.get());
  }
}
