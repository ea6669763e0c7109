package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** Label of WalletContentLambda case 6's button; its sheet is not in the tree. */
public final class SheetButtonContent {
    public static final ComposableLambda label = PendingContent.lambda(-1150721005, "SheetButtonContent.label");

    private SheetButtonContent() {
    }
}
