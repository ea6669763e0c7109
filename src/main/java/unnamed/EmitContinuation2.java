/*
 * Continuation that re-enters FlowCollector2.emit after a suspension, keeping the resumed result
 * and a label for the call to read.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public final FlowCollector2 collector;
    public int label;
    public Object result;

    public EmitContinuation2(FlowCollector2 flowCollector2, Continuation resultContinuation) {
        super(resultContinuation);
        this.collector = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering emit, which receives this same
        // continuation together with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
