/*
 * Resumption point for FlowCollector2.emit. On resume, invokeSuspend saves the delivered result,
 * sets the top bit of the label so emit sees a resumption, and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector2 collector;

    public EmitContinuation(FlowCollector2 flowCollector2, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null as the value. What the resumption delivered is kept in the result
        // field set just above.
        return this.collector.emit(null, this);
    }
}
