package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/** The runtime's Snapshot companion members, over StateSnapshot. */
public final class Snapshots {
    private Snapshots() {
    }

    /** The snapshot current on this thread, or null outside any. */
    public static StateSnapshot currentThreadSnapshot() {
        return StateSnapshot.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Makes reads under snapshot unobserved; returns what restoreNonObservable takes back. */
    public static StateSnapshot makeCurrentNonObservable(StateSnapshot snapshot) {
        return StateSnapshot.of(Snapshot.Companion.makeCurrentNonObservable(StateSnapshot.unwrap(snapshot)));
    }

    public static void restoreNonObservable(StateSnapshot snapshot, StateSnapshot nonObservable,
            Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(StateSnapshot.unwrap(snapshot), StateSnapshot.unwrap(nonObservable),
                readObserver);
    }
}
