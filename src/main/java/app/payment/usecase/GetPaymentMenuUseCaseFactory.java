/*
 * A Dagger factory that builds a PaymentMenuUseCase from a SchedulerProvider and a
 * PaymentMenuService. The constructor stores both providers. get delegates to provideInstance,
 * which resolves each provider once and constructs a new use case, so every get yields a distinct
 * object. newGetPaymentMenuUseCase builds one from values already in hand.
 */
package app.payment.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.payment2.PaymentMenuService;
import app.scheduling.SchedulerProvider;

public final class GetPaymentMenuUseCaseFactory implements Factory<PaymentMenuUseCase> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<PaymentMenuService> menuPagoRepositoryProvider;

  public GetPaymentMenuUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PaymentMenuService> menuPagoRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.menuPagoRepositoryProvider = menuPagoRepositoryProvider;
  }

  @Override
  public PaymentMenuUseCase get() {
    return provideInstance(postExecutionThreadProvider, menuPagoRepositoryProvider);
  }

  public static GetPaymentMenuUseCaseFactory create(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PaymentMenuService> menuPagoRepositoryProvider) {
    return new GetPaymentMenuUseCaseFactory(postExecutionThreadProvider, menuPagoRepositoryProvider);
  }

  /**
   * Unlike most of the payment factories, this one takes the scheduler first and the service
   * second, matching the use case's constructor.
   */
  public static PaymentMenuUseCase newGetPaymentMenuUseCase(SchedulerProvider postExecutionThread,
      PaymentMenuService menuPagoRepository) {
    return new PaymentMenuUseCase(postExecutionThread, menuPagoRepository);
  }

  /**
   * Both providers are resolved anew on each call, scheduler first.
   */
  public static PaymentMenuUseCase provideInstance(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PaymentMenuService> menuPagoRepositoryProvider) {
    return new PaymentMenuUseCase(postExecutionThreadProvider.get(), menuPagoRepositoryProvider.get());
  }
}
