package unnamed;

import java.io.Serializable;

/**
 * A failed outcome holding its exception (the shape of kotlin.Result's failure): ResultKt.failure
 * makes one, ResultKt.throwIfFailed rethrows its exception.
 */
public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && exception.equals(((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
