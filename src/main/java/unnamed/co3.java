package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's state factories under their short name: R is mutableStateOf (structural equality). */
public final class co3 {
    private co3() {
    }

    public static i36 R(Object value) {
        return new i36(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
