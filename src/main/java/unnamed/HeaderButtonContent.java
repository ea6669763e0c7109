package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** Label of WalletContentLambda case 23's text button; its header is not in the tree. */
public final class HeaderButtonContent {
    public static final ComposableLambda label = PendingContent.lambda(-1150721009, "HeaderButtonContent.label");

    private HeaderButtonContent() {
    }
}
