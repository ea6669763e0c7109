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
}
