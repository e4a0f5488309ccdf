/*
 * Supplies PaymentProfileRepositoryImpl objects for Dagger from a single PaymentProfileApi
 * provider. get() goes through provideInstance, which reads the provider on every call, so each
 * call returns a new repository. newPaymentProfileRepositoryImpl builds one from an API instance
 * that is already resolved.
 */
package app.payment.repository2;

import javax.inject.Provider;
import dagger.internal.Factory;
import payment.PaymentProfileApi;

public final class PaymentProfileRepositoryFactory implements Factory<PaymentProfileRepositoryImpl> {
  private final Provider<PaymentProfileApi> remoteProvider;

  public PaymentProfileRepositoryFactory(Provider<PaymentProfileApi> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public PaymentProfileRepositoryImpl get() {
    return provideInstance(remoteProvider);
  }

  public static PaymentProfileRepositoryFactory create(Provider<PaymentProfileApi> remoteProvider) {
    return new PaymentProfileRepositoryFactory(remoteProvider);
  }

  public static PaymentProfileRepositoryImpl newPaymentProfileRepositoryImpl(
      PaymentProfileApi remote) {
    return new PaymentProfileRepositoryImpl(remote);
  }

  /**
   * Calls remoteProvider.get() again on each invocation, so no repository is reused.
   */
  public static PaymentProfileRepositoryImpl provideInstance(
      Provider<PaymentProfileApi> remoteProvider) {
    return new PaymentProfileRepositoryImpl(remoteProvider.get());
  }
}
