package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** Labels of WalletContentLambda cases 2 and 3's text buttons (the card's two actions); their screen is not in the tree. */
public final class CardButtonContent {
    public static final ComposableLambda primaryLabel = PendingContent.lambda(-1150721001, "CardButtonContent.primaryLabel");
    public static final ComposableLambda secondaryLabel = PendingContent.lambda(-1150721002, "CardButtonContent.secondaryLabel");

    private CardButtonContent() {
    }
}
