package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The asset filter sheet's balance toggle (DynamicContent case 1: scope, checked, onChange); no file of the tree holds it. */
public final class BalanceToggles extends Paddings {
    private BalanceToggles() {
    }

    public static void balanceToggle(ContentScope scope, boolean checked, Function1 onChange, Composer composer, int changed) {
        throw PendingContent.error("BalanceToggles.balanceToggle");
    }
}
