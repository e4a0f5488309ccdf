/*
 * Supplies a new BranchMapper on every get() call; the shared INSTANCE keeps no state, and
 * create() builds it without dependencies.
 */
package app.factories;

import dagger.internal.Factory;

public final class SecondModelProvider implements Factory<BranchMapper> {
  public static final SecondModelProvider INSTANCE = new SecondModelProvider();

  @Override
  public BranchMapper get() {
    return create();
  }

  public static SecondModelProvider getInstance() {
    return INSTANCE;
  }

  public static BranchMapper create() {
    return new BranchMapper();
  }
}
