/*
 * Continuation that records the value it is resumed with, then passes itself to the owning
 * Resumable's resumeWithState and returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeContinuation extends ContinuationImpl {
    public int flags;
    public final Resumable owner;
    public Object result;
    public int resultState;

    public ResumeContinuation(Resumable resumable, ContinuationImpl continuation) {
        super(continuation);
        owner = resumable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 makes flags negative, and it is done before the owner call so the owner
        // already sees it.
        flags |= Integer.MIN_VALUE;
        owner.resumeWithState(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
