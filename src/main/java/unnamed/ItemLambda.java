package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks around a screen's onAction, one class for several call sites; kind picks the action.
 * Kind 21 (ScreenContentLambda3 kind 3) is the page preview's pull to refresh; which action it
 * sends is in no file, so it fails loudly.
 */
public final class ItemLambda implements Function0 {
    public final Function1 onAction;
    public final byte kind;

    public ItemLambda(Function1 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw PendingContent.error("the refresh action of ItemLambda kind " + this.kind);
    }
}
