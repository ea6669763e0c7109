package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The screen WalletContentLambda case 1 re-runs with its one callback; no file of the tree holds it. */
public final class GridCells {
    private GridCells() {
    }

    public static void actionGrid(Function0 onAction, Composer composer, int changed) {
        throw PendingContent.error("GridCells.actionGrid");
    }
}
