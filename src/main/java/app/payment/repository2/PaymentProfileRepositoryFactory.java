package app.payment.repository2;

import gu.a_2;
import os.c_2;
import payment.PaymentProfileApi;

/**
 * Holds no state beyond remoteProvider, so every get() builds a fresh
 * PaymentProfileRepositoryImpl.
 */
public final class PaymentProfileRepositoryFactory implements c_2<PaymentProfileRepositoryImpl> {
  private final a_2<PaymentProfileApi> remoteProvider;

  public PaymentProfileRepositoryFactory(a_2<PaymentProfileApi> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public PaymentProfileRepositoryImpl get() {
    return provideInstance(remoteProvider);
  }

  public static PaymentProfileRepositoryFactory create(a_2<PaymentProfileApi> remoteProvider) {
    return new PaymentProfileRepositoryFactory(remoteProvider);
  }

  public static PaymentProfileRepositoryImpl newPaymentProfileRepositoryImpl(
      PaymentProfileApi remote) {
    return new PaymentProfileRepositoryImpl(remote);
  }

  /**
   * remoteProvider.get() runs once per call and never at construction time.
   */
  public static PaymentProfileRepositoryImpl provideInstance(
      a_2<PaymentProfileApi> remoteProvider) {
    return new PaymentProfileRepositoryImpl(remoteProvider.get());
  }
}
