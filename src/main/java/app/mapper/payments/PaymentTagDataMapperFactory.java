/*
 * A dependency-free Dagger factory for PaymentTagMapper. create always returns the one shared
 * factory, while get, provideInstance and newPaymentTagDataMapper each build a fresh mapper on
 * every call.
 */
package app.mapper.payments;

import dagger.internal.Factory;

public final class PaymentTagDataMapperFactory implements Factory<PaymentTagMapper> {
  private static final PaymentTagDataMapperFactory INSTANCE = new PaymentTagDataMapperFactory();

  @Override
  public PaymentTagMapper get() {
    return provideInstance();
  }

  public static PaymentTagDataMapperFactory create() {
    return INSTANCE;
  }

  public static PaymentTagMapper newPaymentTagDataMapper() {
    return new PaymentTagMapper();
  }

  public static PaymentTagMapper provideInstance() {
    return new PaymentTagMapper();
  }
}
