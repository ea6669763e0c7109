/*
 * Error value for an extend time outside the allowed range, exposed as one shared constant built
 * through ViewModelHolder's constructor.
 */
package unnamed;

import java.io.Serializable;

public final class ExtendTimeOutOfRangeError extends ViewModelHolder {
    public static final ExtendTimeOutOfRangeError EXTEND_TIME_OUT_OF_RANGE = new ExtendTimeOutOfRangeError("Extend time is out of range", (byte) 7);

    public ExtendTimeOutOfRangeError(Serializable value, byte kind) {
        super(value, kind);
    }
}
