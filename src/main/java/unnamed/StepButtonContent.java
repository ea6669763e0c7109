package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** Label of WalletContentLambda case 7's text button; its screen is not in the tree. */
public final class StepButtonContent {
    public static final ComposableLambda label = PendingContent.lambda(-1150721006, "StepButtonContent.label");

    private StepButtonContent() {
    }
}
