package app.scheduling;

import et.w;

/**
 * Passed to the promotion use cases under the name postExecutionThread.
 */
public interface SchedulerProvider {
  w getScheduler();
}
