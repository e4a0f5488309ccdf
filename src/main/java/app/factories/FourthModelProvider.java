package app.factories;

import os.c_2;

/**
 * INSTANCE is shared, but get() returns a new OfficeMapper on every call.
 */
public final class FourthModelProvider implements c_2<OfficeMapper> {
  public static final FourthModelProvider INSTANCE = new FourthModelProvider();

  @Override
  public OfficeMapper get() {
    return create();
  }

  public static FourthModelProvider getInstance() {
    return INSTANCE;
  }

  public static OfficeMapper create() {
    return new OfficeMapper();
  }
}
