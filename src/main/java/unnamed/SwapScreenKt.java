package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The swap tab under the name the main tab host calls it by. Its composable is ResultKt.SwapScreen, whose file is not in the build yet. */
public final class SwapScreenKt {
    private SwapScreenKt() {
    }

    public static void SwapScreen(boolean displayIntent, boolean isPushed, Function1 onConfirmTransfer, Function0 onTabAction,
            Object viewModel, Composer composer, int changed, int defaults) {
        throw PendingContent.error("SwapScreenKt.SwapScreen (ResultKt.SwapScreen)");
    }
}
