/*
 * Dagger factory that builds a new GasStationMapper on every get call; the shared INSTANCE has no
 * fields, so one object can serve all callers.
 */
package app.mapper5;

import dagger.internal.Factory;

public final class ModelProvider implements Factory<GasStationMapper> {
  public static final ModelProvider INSTANCE = new ModelProvider();

  @Override
  public GasStationMapper get() {
    return createInstance();
  }

  public static ModelProvider getInstance() {
    return INSTANCE;
  }

  public static GasStationMapper createInstance() {
    return new GasStationMapper();
  }
}
