package app.factories;

import os.c_2;

/**
 * INSTANCE is shared, but get() returns a new BranchMapper on every call.
 */
public final class SecondModelProvider implements c_2<BranchMapper> {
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
