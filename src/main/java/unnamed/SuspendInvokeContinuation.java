/*
 * Continuation frame for a suspended collect call, holding the resumed result, a state word and a
 * collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;

    public ValueCollector collector;

    @Override
    public final Object invokeSuspend(Object _result) {
        this.result = _result;
        // Sets the top bit of suspendState, then re-enters CollectSupport.collect with this frame
        // and null as the first argument.
        this.suspendState |= Integer.MIN_VALUE;
        return CollectSupport.collect(null, this);
    }

    public SuspendInvokeContinuation(Continuation _uCont) {
        super(_uCont);
    }
}
