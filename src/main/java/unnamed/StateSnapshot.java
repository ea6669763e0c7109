package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/** A runtime snapshot as the Snapshots helpers hand it out. */
public final class StateSnapshot {
    public final Snapshot snapshot;

    StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    static StateSnapshot of(Snapshot snapshot) {
        return snapshot == null ? null : new StateSnapshot(snapshot);
    }

    static Snapshot unwrap(StateSnapshot snapshot) {
        return snapshot == null ? null : snapshot.snapshot;
    }

    /** The snapshot's read observer (null when none). */
    public Function1 readObserver() {
        return snapshot.getReadObserver();
    }
}
