/*
 * Wraps a task so that running it calls enterTask on the queue, then runTask with the task, then
 * exitTask, in that order.
 */
package app.measurement;

public final class BracketedRunnable implements Runnable {
    public final TaskQueue target;
    public final Runnable task;

    public BracketedRunnable(TaskScheduler taskScheduler, TaskQueue taskQueue, Runnable task) {
        this.target = taskQueue;
        this.task = task;
    }

    @Override
    public final void run() {
        this.target.enterTask();
        this.target.runTask(this.task);
        this.target.exitTask();
    }
}
