package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda(arity) under the name the merged lambdas extend (SelectorFunction, OperationAdapter, AnchorOffsetFunction). */
public abstract class FunctionBase extends Lambda {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
