package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The screen WalletContentLambda case 22 re-runs with its close callback; no file of the tree holds it. */
public final class CloseableScreens {
    private CloseableScreens() {
    }

    public static void closeScreen(Function0 onClose, Composer composer, int changed) {
        throw PendingContent.error("CloseableScreens.closeScreen");
    }
}
