package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * An input field's state as its validation sees it: status holds the field's current status
 * (InvalidStatus once a check has failed; ValidatedInvoker sets it).
 */
public final class FieldState {
    public final MutableState status;

    public FieldState(MutableState status) {
        this.status = status;
    }
}
