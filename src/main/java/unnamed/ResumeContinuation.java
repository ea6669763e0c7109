package unnamed;

public final class ResumeContinuation extends e52 {
    public int flags;
    public final Resumable owner;
    public Object result;
    public int resultState;

    public ResumeContinuation(Resumable resumable, e52 continuation) {
        owner = resumable;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of flags before handing itself back to owner.
        flags |= Integer.MIN_VALUE;
        owner.resumeWithState(this);
        // Always reports suspension; the outcome is delivered through owner.
        return k72.COROUTINE_SUSPENDED;
    }
}
