/*
 * Supplies a new OfficeMapper on every get() call; the shared INSTANCE keeps no state, and
 * create() builds it without dependencies.
 */
package app.factories;

import dagger.internal.Factory;

public final class FourthModelProvider implements Factory<OfficeMapper> {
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
