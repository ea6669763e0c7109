/*
 * Continuation for a suspended DeferredAwaiter.await call. On resumption it stores the result and
 * calls await again, so the suspended call continues from its saved state.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeferredAwaitContinuation extends ContinuationImpl {
    public int label;
    public Deferred cachedDeferred;
    public String defaultObsolete;
    public Object result;
    public final DeferredAwaiter awaiter;

    public DeferredAwaitContinuation(DeferredAwaiter deferredAwaiter, ContinuationImpl continuation) {
        super(continuation);
        this.awaiter = deferredAwaiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering await.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument; the resumed call continues from the label, result and
        // fields held in this object.
        return this.awaiter.await(null, this);
    }
}
