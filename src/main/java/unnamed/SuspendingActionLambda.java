package unnamed;

public final class SuspendingActionLambda extends fg9 implements mq3 {
    public final byte kind;

    /**
     * The int is passed to the superclass unchanged. The kind byte picks the branch in both invoke
     * and invokeSuspend.
     */
    public SuspendingActionLambda(int i, c52 continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // Ignores the first two arguments, builds a fresh instance of the same kind with
                // arity 3 and the continuation from obj3, runs it at once and returns unit.
                new SuspendingActionLambda(3, (c52) obj3, (byte) 0).invokeSuspend(t5a.a);
                return t5a.a;
            case 1:
                new SuspendingActionLambda(3, (c52) obj3, (byte) 1).invokeSuspend(t5a.a);
                return t5a.a;
            default:
                new SuspendingActionLambda(3, (c52) obj3, (byte) 2).invokeSuspend(t5a.a);
                return t5a.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // All three kinds do the same thing: they pass the result to vn3.U and return unit.
        switch (this.kind) {
            case 0:
                vn3.U(obj);
                return t5a.a;
            case 1:
                vn3.U(obj);
                return t5a.a;
            default:
                vn3.U(obj);
                return t5a.a;
        }
    }
}
