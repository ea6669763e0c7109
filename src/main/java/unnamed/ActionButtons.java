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

    /** A labelled action button with its icon (the receive screen's Copy, Share and Save). */
    public static void button(androidx.compose.ui.Modifier modifier, String label, int icon, Function0 onClick,
                              Composer composer, int changed) {
        ScreenLambdaUiKt.actionButton(modifier, label, icon, onClick, composer, 0);
    }
}
