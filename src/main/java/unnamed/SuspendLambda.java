package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin code cannot extend kotlin.coroutines.jvm.internal.SuspendLambda (it is internal there), so
 * the Kotlin suspend lambdas of this package extend this public Java subclass of it. Java files
 * import the real class.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity) {
        super(arity);
    }

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * The Kotlin lambdas start their body with invokeSuspend(Unit); Unit is the raw form of a
     * successful Result, so it goes straight to invokeSuspend(Result).
     */
    public final Object invokeSuspend(kotlin.Unit unit) {
        return invokeSuspend((Object) unit);
    }
}
