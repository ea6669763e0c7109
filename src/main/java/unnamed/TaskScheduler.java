package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TaskScheduler {
    // The drift tolerance property is read once; its value is not kept.
    static {
        Long.getLong("rx2.scheduler.drift-tolerance", 15L).longValue();
    }

    public abstract SchedulerWorker createWorker();

    /**
     * Each call builds a fresh worker. The delay is in milliseconds, and the returned handle is
     * the wrapping task.
     */
    public TaskHandle scheduleDirect(TaskAction runnable, long delay) {
        SchedulerWorker worker = createWorker();
        ScheduledTask task = new ScheduledTask(runnable, worker);
        worker.schedule(task, delay, TimeUnit.MILLISECONDS);
        return task;
    }
}
