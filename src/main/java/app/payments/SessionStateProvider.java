package app.payments;

import os.c_2;

/**
 * INSTANCE is shared, but get() returns a new PaymentProfileRepository on every single call.
 */
public final class SessionStateProvider implements c_2<PaymentProfileRepository> {
  public static final SessionStateProvider INSTANCE = new SessionStateProvider();

  @Override
  public PaymentProfileRepository get() {
    return create();
  }

  public static SessionStateProvider getInstance() {
    return INSTANCE;
  }

  public static PaymentProfileRepository create() {
    return new PaymentProfileRepository();
  }
}
