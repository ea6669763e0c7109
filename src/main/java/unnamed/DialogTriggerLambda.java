package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect of WalletContentLambda case 19 (StateCollector in the merged code, another class than
 * the wallet-details collector of that name): it waits for what opens the confirm dialog and then
 * sets the dialog's flag. What it waits for is in no file of the tree, so it fails loudly.
 */
public final class DialogTriggerLambda implements Function2 {
    private final MutableState dialogVisible;

    public DialogTriggerLambda(MutableState dialogVisible, Continuation continuation) {
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw PendingContent.error("DialogTriggerLambda (WalletContentLambda case 19's trigger)");
    }
}
