package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The screen WalletContentLambda case 24 re-runs with its one callback; no file of the tree holds it: it draws the
 * transactions list (HistoryScreenKt.HistoryScreen), [onAction] being its back arrow.
 */
public final class HistoryScreens {
    private HistoryScreens() {
    }

    public static void historyScreen(Function0 onAction, Composer composer, int changed) {
        HistoryScreenKt.historyScreenContent(onAction, composer);
    }
}
