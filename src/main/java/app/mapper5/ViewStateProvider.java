/*
 * Dagger factory that builds a new ScheduleMapper on every get call; the shared INSTANCE has no
 * fields, so one object can serve all callers.
 */
package app.mapper5;

import dagger.internal.Factory;

public final class ViewStateProvider implements Factory<ScheduleMapper> {
  public static final ViewStateProvider INSTANCE = new ViewStateProvider();

  @Override
  public ScheduleMapper get() {
    return createInstance();
  }

  public static ViewStateProvider getInstance() {
    return INSTANCE;
  }

  public static ScheduleMapper createInstance() {
    return new ScheduleMapper();
  }
}
