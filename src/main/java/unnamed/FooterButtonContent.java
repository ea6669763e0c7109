package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** Label of WalletContentLambda case 14's button; its footer is not in the tree. */
public final class FooterButtonContent {
    public static final ComposableLambda label = PendingContent.lambda(-1150721008, "FooterButtonContent.label");

    private FooterButtonContent() {
    }
}
