package app.payment.repository2;

import gu.a_2;
import os.c_2;
import payment.PaymentMenuApi;

/**
 * Holds no state beyond remoteProvider, so every get() builds a fresh PaymentMenuRepositoryImpl.
 */
public final class PaymentMenuRepositoryFactory implements c_2<PaymentMenuRepositoryImpl> {
  private final a_2<PaymentMenuApi> remoteProvider;

  public PaymentMenuRepositoryFactory(a_2<PaymentMenuApi> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public PaymentMenuRepositoryImpl get() {
    return provideInstance(remoteProvider);
  }

  public static PaymentMenuRepositoryFactory create(a_2<PaymentMenuApi> remoteProvider) {
    return new PaymentMenuRepositoryFactory(remoteProvider);
  }

  public static PaymentMenuRepositoryImpl newPaymentMenuRepositoryImpl(PaymentMenuApi remote) {
    return new PaymentMenuRepositoryImpl(remote);
  }

  /**
   * remoteProvider.get() runs once per call and never when the factory is built.
   */
  public static PaymentMenuRepositoryImpl provideInstance(a_2<PaymentMenuApi> remoteProvider) {
    return new PaymentMenuRepositoryImpl(remoteProvider.get());
  }
}
