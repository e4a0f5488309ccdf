/*
 * Supplies a new FuelStationMapper on every get() call; the shared INSTANCE keeps no state, and
 * create() builds it without dependencies.
 */
package app.factories;

import dagger.internal.Factory;

public final class ThirdModelProvider implements Factory<FuelStationMapper> {
  public static final ThirdModelProvider INSTANCE = new ThirdModelProvider();

  @Override
  public FuelStationMapper get() {
    return create();
  }

  public static ThirdModelProvider getInstance() {
    return INSTANCE;
  }

  public static FuelStationMapper create() {
    return new FuelStationMapper();
  }
}
