/*
 * Holds the suspension state for FlowEmitter.emit: when it resumes, it saves the result, sets the
 * sign bit of label as a resumption mark, and calls emit again with a null value and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationImpl {
    public final FlowEmitter collector;
    public Object result;
    public int label;

    public EmitContinuation3(FlowEmitter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
