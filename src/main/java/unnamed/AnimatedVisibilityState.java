/*
 * Holds snapshot-backed visible and dismissed flags next to plain animation fields; updateVisible
 * is the only method that writes the flags, and it keeps dismissed in step with each visibility
 * change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedVisibilityState {
    public final TransitionHelper transition;
    public final MutableState dismissed;
    public final MutableState visible;
    public final long createdAt;
    public long lastTargetValue;
    public float scaleX;
    public float scaleY;
    public ResultCallback callback;
    public long startOffset;
    public long duration;

    public AnimatedVisibilityState() {
        Boolean bool = Boolean.FALSE;
        this.visible = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.dismissed = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.transition = new TransitionHelper((byte) 2);
        this.createdAt = qz5.a();
        this.lastTargetValue = np1.g;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.startOffset = oz9.b;
        this.duration = 0L;
    }

    public final boolean isVisible() {
        return (Boolean) this.visible.getValue();
    }

    public final boolean isDismissed() {
        return (Boolean) this.dismissed.getValue();
    }

    // Marks the state as dismissed when it goes from visible to hidden.
    public final void updateVisible(boolean visible) {
        // isVisible must be read before visible is written below, because reading it afterwards on
        // a hide would see false and never mark dismissed. Example: true then false sets
        // dismissed; false then false leaves it as it was; any call with true clears it.
        if (isVisible() && !visible) {
            this.dismissed.setValue(Boolean.TRUE);
        } else if (visible) {
            this.dismissed.setValue(Boolean.FALSE);
        }
        this.visible.setValue(visible);
    }
}
