package unnamed;

/** A failure identified by an int code; FailureWrapper adds the cause. */
public abstract class FailureBase {
    public final int code;

    public FailureBase(int code) {
        this.code = code;
    }
}
