/*
 * Supplies a new PaymentProfileRepository on every get() call through a single stateless INSTANCE,
 * with create() taking no dependencies.
 */
package app.payments;

import dagger.internal.Factory;

public final class SessionStateProvider implements Factory<PaymentProfileRepository> {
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
