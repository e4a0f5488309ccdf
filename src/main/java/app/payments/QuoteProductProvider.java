/*
 * Supplies a new PaymentMenuRepository on every get() call through a single stateless INSTANCE;
 * create() takes no dependencies.
 */
package app.payments;

import dagger.internal.Factory;

public final class QuoteProductProvider implements Factory<PaymentMenuRepository> {
  public static final QuoteProductProvider INSTANCE = new QuoteProductProvider();

  @Override
  public PaymentMenuRepository get() {
    return create();
  }

  public static QuoteProductProvider getInstance() {
    return INSTANCE;
  }

  public static PaymentMenuRepository create() {
    return new PaymentMenuRepository();
  }
}
