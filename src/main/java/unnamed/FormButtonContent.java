package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** Label of WalletContentLambda case 13's button; its form is not in the tree. */
public final class FormButtonContent {
    public static final ComposableLambda label = PendingContent.lambda(-1150721007, "FormButtonContent.label");

    private FormButtonContent() {
    }
}
