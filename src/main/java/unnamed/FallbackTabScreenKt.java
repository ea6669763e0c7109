package unnamed;

import kotlin.jvm.functions.Function1;

/** The main tab host's screen for a route it does not know. Its composable is in no file of the first commit. */
public final class FallbackTabScreenKt {
    private FallbackTabScreenKt() {
    }

    public static void FallbackTabScreen(Function1 onOpen, androidx.compose.foundation.lazy.LazyListState listState, Composer composer,
            int changed) {
        throw PendingContent.error("FallbackTabScreenKt.FallbackTabScreen");
    }
}
