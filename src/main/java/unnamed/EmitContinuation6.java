package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl {
    public /* synthetic */ Object result;
    public int label;
    public final CallbackReference this$0;

    public EmitContinuation6(CallbackReference callbackReference, Continuation resultContinuation) {
        super(resultContinuation);
        this.this$0 = callbackReference;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets label's sign bit before calling emit again with this
        // continuation.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.this$0.emit(null, this);
    }
}
