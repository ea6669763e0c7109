package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The confirm dialog WalletContentLambda case 19 shows (confirm, dismiss); its texts are in no file of the tree. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void confirmDialog(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        throw PendingContent.error("ActionButtons.confirmDialog");
    }
}
