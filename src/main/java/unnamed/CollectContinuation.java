/*
 * Holds SyncTask.run's suspended state: on resumption it stores the delivered result, marks the
 * label and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SyncTask task;

    public CollectContinuation(SyncTask syncTask, ContinuationImpl continuation) {
        super(continuation);
        this.task = syncTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells run that this call resumes this continuation rather
        // than starting a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return this.task.run(this);
    }
}
