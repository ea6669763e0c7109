/*
 * Continuation for owner.o. On resume it stores the result, sets the sign bit of label while
 * keeping its low bits, and calls owner.o with itself again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final be1 owner;
    public int label;
    public jq7 firstJob;
    public jq7 secondJob;
    public Object result;

    public SuspendContinuation(be1 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(this);
    }
}
