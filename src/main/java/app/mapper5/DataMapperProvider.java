/*
 * Dagger factory that builds a new DataMapper on every get call; the shared INSTANCE has no
 * fields, so one object can serve all callers.
 */
package app.mapper5;

import dagger.internal.Factory;

public final class DataMapperProvider implements Factory<DataMapper> {
  public static final DataMapperProvider INSTANCE = new DataMapperProvider();

  @Override
  public DataMapper get() {
    return createInstance();
  }

  public static DataMapperProvider getInstance() {
    return INSTANCE;
  }

  public static DataMapper createInstance() {
    return new DataMapper();
  }
}
