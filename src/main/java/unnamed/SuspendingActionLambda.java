/*
 * A suspend lambda whose kind byte selects among three variants. Each invoke ignores its first two
 * arguments and builds a fresh instance bound to the continuation in the third argument: the same
 * kind for 0 and 1, and kind 2 for any other value. It then runs that instance's body at once with
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendingActionLambda extends SuspendLambda implements Function3 {
    public final byte kind;

    public SuspendingActionLambda(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Arity 3 matches the Function3 shape, and the fresh instance owns the caller's
                // continuation.
                new SuspendingActionLambda(3, (Continuation) obj3, (byte) 0).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                new SuspendingActionLambda(3, (Continuation) obj3, (byte) 1).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                new SuspendingActionLambda(3, (Continuation) obj3, (byte) 2).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // All three kinds pass the incoming result to vn3.U and then return Unit, so no
                // branch returns a suspension marker.
                vn3.U(obj);
                return Unit.INSTANCE;
            case 1:
                vn3.U(obj);
                return Unit.INSTANCE;
            default:
                vn3.U(obj);
                return Unit.INSTANCE;
        }
    }
}
