package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** The runtime's state factories under their short name: R is mutableStateOf (structural equality). */
public final class co3 {
    private co3() {
    }

    public static <T> i36<T> R(T value) {
        return new i36<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** runCatching: the block's value, or the exception it threw. */
    public static <T> Attempt<T> X(Function0<? extends T> block) {
        return Attempt.of(block::invoke);
    }
}
