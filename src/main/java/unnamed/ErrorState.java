/*
 * A SealedState variant that carries one error message and compares by value. equals compares only
 * the messages, through a null-tolerant check. hashCode and toString are built from the message
 * alone, so two instances with the same text are interchangeable in sets and maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends SealedState {
    public final String errorMessage;

    public ErrorState(final String errorMessage) {
        super();
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        final ErrorState o = (ErrorState) other;
        if (!Intrinsics.areEqual(this.errorMessage, o.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return StringParts.join("Error(errorMessage=", errorMessage, ")");
    }
}
