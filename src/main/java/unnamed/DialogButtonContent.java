package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** Labels of WalletContentLambda case 4 (confirm, a text button) and case 8 (dismiss, a button); their dialog is not in the tree. */
public final class DialogButtonContent {
    public static final ComposableLambda confirmLabel = PendingContent.lambda(-1150721003, "DialogButtonContent.confirmLabel");
    public static final ComposableLambda dismissLabel = PendingContent.lambda(-1150721004, "DialogButtonContent.dismissLabel");

    private DialogButtonContent() {
    }
}
