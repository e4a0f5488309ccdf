package app.payments;

import os.c_2;

/**
 * INSTANCE is shared; each get() still builds a fresh PaymentMenuRepository, never a cached one.
 */
public final class QuoteProductProvider implements c_2<PaymentMenuRepository> {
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
