/*
 * Supplies a new TransactionRepository on every get() call through a single stateless INSTANCE;
 * create() needs no dependencies.
 */
package app.payments;

import dagger.internal.Factory;

public final class ItemProvider implements Factory<TransactionRepository> {
  public static final ItemProvider INSTANCE = new ItemProvider();

  @Override
  public TransactionRepository get() {
    return create();
  }

  public static ItemProvider getInstance() {
    return INSTANCE;
  }

  public static TransactionRepository create() {
    return new TransactionRepository();
  }
}
