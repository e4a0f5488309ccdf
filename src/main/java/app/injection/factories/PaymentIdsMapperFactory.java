/*
 * Stateless Dagger factory reached through INSTANCE; every get() returns a newly constructed
 * PaymentIdsMapper, and no instance is kept between calls.
 */
package app.injection.factories;

import dagger.internal.Factory;

public final class PaymentIdsMapperFactory implements Factory<PaymentIdsMapper> {
  public static final PaymentIdsMapperFactory INSTANCE = new PaymentIdsMapperFactory();

  @Override
  public PaymentIdsMapper get() {
    return newInstance();
  }

  public static PaymentIdsMapperFactory getInstance() {
    return INSTANCE;
  }

  public static PaymentIdsMapper newInstance() {
    return new PaymentIdsMapper();
  }
}
