/*
 * Supplies an RxJava Scheduler through a single getter, so implementations decide where work runs
 * and callers do not choose one themselves.
 */
package app.scheduling;

import io.reactivex.Scheduler;

public interface SchedulerProvider {
  Scheduler getScheduler();
}
