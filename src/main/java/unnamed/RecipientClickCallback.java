package unnamed;

import uniffi.gemstone.GemConfirmRowContent;
import kotlin.jvm.functions.Function1;

/** The confirm list's recipient row click (ComposeRowLambda kind 2): hands the recipient row to the screen's callback. */
public final class RecipientClickCallback extends ValueClick {
    public RecipientClickCallback(Function1 callback, GemConfirmRowContent.Recipient recipient) {
        super(callback, recipient);
    }
}
