package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** The runtime's state factories under their short name: R is mutableStateOf (structural equality). */
public final class co3 {
    private co3() {
    }

    public static <T> MutableStateValue<T> R(T value) {
        return new MutableStateValue<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** runCatching: the block's value, or the exception it threw. */
    public static <T> Attempt<T> X(Function0<? extends T> block) {
        return Attempt.of(block::invoke);
    }

    /** The contacts list's row (ComposeRowLambda kind 3): its composable is in no file, so it fails loudly when composed. */
    public static void n(boolean selected, androidx.compose.runtime.internal.ComposableLambda content, Object third, ListPosition position,
            kotlin.jvm.functions.Function0 onTypeClick, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.internal.ComposableLambda widgets, androidx.compose.runtime.Composer composer, int changed) {
        throw PendingContent.error("The contact row");
    }

    /** rememberUpdatedState: a state that always holds the latest value. */
    public static <T> MutableStateValue<T> W(T value, androidx.compose.runtime.Composer composer) {
        return new MutableStateValue<>((androidx.compose.runtime.MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
