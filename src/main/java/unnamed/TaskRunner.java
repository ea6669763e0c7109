/*
 * Runs tasks from queues on a pooled executor, filing each queue in one of two lists: readyQueues
 * hold queues with pending tasks and no active one, busyQueues hold queues whose task is running.
 * nextTask takes the due head task of a ready queue and moves that queue to busy, or waits on this
 * object's monitor until the earliest head is due. endTask moves the queue back and may reschedule
 * the task, and updateQueue re-files a changed queue. nextTask and updateQueue call wait and
 * notify, so callers must hold this runner's monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class TaskRunner {
    /**
     * True while one thread sleeps inside nextTask; other callers then notify instead of waiting
     * themselves.
     */
    public boolean awaiting;
    /**
     * System.nanoTime deadline of the current wait, used to decide whether a sooner task warrants
     * a notify.
     */
    public long nextWakeupNanos;
    public int activeThreads;
    public int maxThreads;
    public final PriceAlertsDependencies backend;
    public final Logger logger;
    public int nextQueueId;
    public final ArrayList busyQueues;
    public final ArrayList readyQueues;
    public final ExecuteRunnable executeRunnable;
    public static final Logger LOGGER;
    public static final TaskRunner INSTANCE;

    public TaskRunner(PriceAlertsDependencies dependencies) {
        LOGGER.getClass();
        backend = dependencies;
        logger = LOGGER;
        // Ids start at 10000, so the first queue is named from "Q" and 10000.
        nextQueueId = 10000;
        busyQueues = new ArrayList();
        readyQueues = new ArrayList();
        executeRunnable = new ExecuteRunnable(this, (byte)14);
    }

    /**
     * Requires task to be its queue's active task. j of -1 means no reschedule; otherwise the task
     * is scheduled again after j unless cancelActive was set or the queue is shut down. A true z
     * keeps this call from starting a thread.
     */
    public final void endTask(Task task, long j, boolean z) {
        TimeZone timeZone;
        timeZone = ThreadUtil.zone;
        TaskQueue taskQueue = task.queue;
        taskQueue.getClass();
        if (taskQueue.activeTask != task) {
            CoroutineErrors2.check("Check failed.");
        } else {
            // The cancel flag is read and cleared together, so it affects this run only.
            boolean z2 = taskQueue.cancelActive;
            taskQueue.cancelActive = false;
            taskQueue.activeTask = null;
            busyQueues.remove(taskQueue);
            if (j != -1 && !z2 && !taskQueue.shutdown) {
                taskQueue.schedule(task, j, true);
            }
            if (!taskQueue.futureTasks.isEmpty()) {
                readyQueues.add(taskQueue);
                if (!z) {
                    startThread();
                }
            }
        }
    }

    public final Task nextTask() {
        Task task;
        TaskQueue taskQueue;
        TimeZone timeZone;
        while (true) {
            ArrayList arrayList = readyQueues;
            if (arrayList.isEmpty()) {
                return null;
            }
            long jNanoTime = System.nanoTime();
            long j = Long.MAX_VALUE;
            Iterator it = arrayList.iterator();
            boolean z = false;
            task = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Only the first entry of each queue's futureTasks is examined; its delay is
                // clamped at zero so due tasks read as 0.
                Task task2 = (Task) ((TaskQueue) it.next()).futureTasks.get(0);
                long jMax = Math.max(0L, task2.nextExecuteNanos - jNanoTime);
                if (jMax > 0) {
                    j = Math.min(jMax, j);
                } else if (task != null) {
                    z = true;
                    break;
                } else {
                    task = task2;
                }
            }
            ArrayList arrayList2 = busyQueues;
            if (task != null) {
                timeZone = ThreadUtil.zone;
                // -1 marks the task as no longer scheduled; its queue then moves from ready to
                // busy with the task active.
                task.nextExecuteNanos = -1L;
                taskQueue = task.queue;
                taskQueue.getClass();
                taskQueue.futureTasks.remove(task);
                arrayList.remove(taskQueue);
                taskQueue.activeTask = task;
                arrayList2.add(taskQueue);
                // Another thread starts if a further task is due, or if no thread is waiting while
                // ready queues remain.
                if (z || (!awaiting && !arrayList.isEmpty())) {
                    startThread();
                }
                return task;
            }
            // Only one thread waits at a time; another caller notifies it only when its own
            // earliest delay beats the current wakeup, then returns null.
            if (awaiting) {
                if (j < nextWakeupNanos - jNanoTime) {
                    notify();
                }
                return null;
            }
            awaiting = true;
            nextWakeupNanos = jNanoTime + j;
            try {
                // Splits the delay for Object.wait: 2,500,000 ns becomes 2 ms plus 500,000 ns, and
                // under 1 ms it all goes in the nanos argument.
                long j2 = j / 1000000;
                timeZone = ThreadUtil.zone;
                if (j > 0) {
                    long j3 = j2 > 0 ? j - (j2 * 1000000) : j;
                    if (j2 > 0 || j > 0) {
                        wait(j2, (int)j3);
                    }
                }
            }
            catch (InterruptedException unused) {
                // Interrupted while waiting: cancel everything that is running or scheduled
                timeZone = ThreadUtil.zone;
                // Both loops run backward so removing entries by index skips none.
                for (int i = arrayList2.size() - 1; -1 < i; i--) {
                    ((TaskQueue)arrayList2.get(i)).cancelAll();
                }
                for (int i2 = arrayList.size() - 1; -1 < i2; i2--) {
                    taskQueue = (TaskQueue)arrayList.get(i2);
                    taskQueue.cancelAll();
                    if (taskQueue.futureTasks.isEmpty()) {
                        arrayList.remove(i2);
                    }
                }
            }
            finally {
                // Cleared on every exit from the wait, so the next pass or another thread can wait
                // again.
                awaiting = false;
            }
        }
    }

    public final void updateQueue(TaskQueue taskQueue) {
        TimeZone timeZone;
        taskQueue.getClass();
        timeZone = ThreadUtil.zone;
        // Only an idle queue is filed here: it joins readyQueues once when it has tasks and leaves
        // when it has none; a busy queue is re-filed by endTask.
        if (taskQueue.activeTask == null) {
            ArrayList arrayList = readyQueues;
            if (!taskQueue.futureTasks.isEmpty()) {
                byte[] bArr = Bytes2.array;
                if (!arrayList.contains(taskQueue)) {
                    arrayList.add(taskQueue);
                }
            } else {
                arrayList.remove(taskQueue);
            }
        }
        if (awaiting) {
            notify();
        } else {
            startThread();
        }
    }

    public final TaskQueue newQueue() {
        int i;
        synchronized (this) {
            i = nextQueueId;
            nextQueueId = i + 1;
        }
        return new TaskQueue(this, StringConcat.concat("Q", i));
    }

    public final void startThread() {
        TimeZone timeZone;
        timeZone = ThreadUtil.zone;
        // The comparison is strict: with maxThreads 0 a thread still starts while activeThreads is
        // 0.
        if (activeThreads > maxThreads) {
            return;
        }
        int i = activeThreads + 1;
        activeThreads = i;
        ((ThreadPoolExecutor) backend.executor).execute(executeRunnable);
    }

    static {
        Logger logger = Logger.getLogger(TaskRunner.class.getName());
        logger.getClass();
        LOGGER = logger;
        String strQ = StringFormat.appendToString(new StringBuilder(), ThreadUtil.name, " TaskRunner");
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory(strQ, true);
        PriceAlertsDependencies priceAlertsDependencies = new PriceAlertsDependencies();
        SynchronousQueue synchronousQueue = new SynchronousQueue();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // No core threads, unbounded maximum, 60 s idle timeout; a SynchronousQueue holds nothing,
        // so each execute goes to an idle thread or a new one.
        priceAlertsDependencies.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, namedThreadFactory);
        INSTANCE = new TaskRunner(priceAlertsDependencies);
    }
}
