/*
 * Dagger factory that builds a new BranchMapper on every get call; the shared INSTANCE has no
 * fields, so one object serves all callers.
 */
package app.mapper5;

import dagger.internal.Factory;

public final class ItemProvider implements Factory<BranchMapper> {
  public static final ItemProvider INSTANCE = new ItemProvider();

  @Override
  public BranchMapper get() {
    return createInstance();
  }

  public static ItemProvider getInstance() {
    return INSTANCE;
  }

  public static BranchMapper createInstance() {
    return new BranchMapper();
  }
}
