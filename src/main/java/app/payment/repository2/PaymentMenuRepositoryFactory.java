/*
 * Supplies PaymentMenuRepositoryImpl objects for Dagger from one PaymentMenuApi provider. get()
 * delegates to provideInstance, which reads the provider on each call and wraps the result in a
 * new repository. newPaymentMenuRepositoryImpl does the same with an API that is already resolved.
 */
package app.payment.repository2;

import javax.inject.Provider;
import dagger.internal.Factory;
import payment.PaymentMenuApi;

public final class PaymentMenuRepositoryFactory implements Factory<PaymentMenuRepositoryImpl> {
  private final Provider<PaymentMenuApi> remoteProvider;

  public PaymentMenuRepositoryFactory(Provider<PaymentMenuApi> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public PaymentMenuRepositoryImpl get() {
    return provideInstance(remoteProvider);
  }

  public static PaymentMenuRepositoryFactory create(Provider<PaymentMenuApi> remoteProvider) {
    return new PaymentMenuRepositoryFactory(remoteProvider);
  }

  /**
   * Calls no provider; the caller is responsible for the remote it passes.
   */
  public static PaymentMenuRepositoryImpl newPaymentMenuRepositoryImpl(PaymentMenuApi remote) {
    return new PaymentMenuRepositoryImpl(remote);
  }

  public static PaymentMenuRepositoryImpl provideInstance(Provider<PaymentMenuApi> remoteProvider) {
    return new PaymentMenuRepositoryImpl(remoteProvider.get());
  }
}
