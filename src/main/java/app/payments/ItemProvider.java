package app.payments;

import os.c_2;

/**
 * INSTANCE is shared, but get() returns a new TransactionRepository on every call.
 */
public final class ItemProvider implements c_2<TransactionRepository> {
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
