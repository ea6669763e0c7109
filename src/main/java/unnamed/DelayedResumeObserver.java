/*
 * Single shared observer that counts started activities and acts only when that count first rises
 * from zero, either by sending ON_RESUME through its EventRegistry or by cancelling a pending
 * pause task. getLifecycle exposes the same registry.
 */
package unnamed;

import android.os.Handler;

public final class DelayedResumeObserver implements ListenerTarget {

    public static final DelayedResumeObserver INSTANCE = new DelayedResumeObserver();

    public Handler handler;

    public int openCount;

    public int activeCount;

    public boolean resumePending = true;

    public boolean stopPending = true;

    public final EventRegistry registry = new EventRegistry(this, true);

    public final TaskLambda pauseTask = new TaskLambda(this, (byte) 23);

    public final ListenerLambda listener = new ListenerLambda(this, (byte) 28);

    /**
     * Only the step from 0 to 1 acts. While resumePending is true it sends ON_RESUME through
     * registry and clears the flag; after that it removes pauseTask from handler.
     * handler.getClass() makes a null handler fail here with a NullPointerException.
     */
    public final void onActivityStarted() {
        this.activeCount++;

        if (this.activeCount == 1) {
            if (this.resumePending) {
                this.registry.handleEvent(EventArgs.ON_RESUME);
                this.resumePending = false;
            } else {
                Handler handler = this.handler;
                handler.getClass();
                handler.removeCallbacks(this.pauseTask);
            }
        }
    }

    @Override
    public final EventRegistry getLifecycle() {
        return this.registry;
    }
}
