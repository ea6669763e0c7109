package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uniffi.gemstone.GemRecipient;

/**
 * Click callback of the address row menu's contact buttons (DynamicContent case 0): closes the menu,
 * then hands the row's contact to the callback. Kind 0 is the contact button, 1 the email button.
 */
public final class ContactDispatcher extends ActionCallback {
    public ContactDispatcher(Function1 callback, GemRecipient contact, MutableState menuExpanded, byte kind) {
        super(() -> {
            menuExpanded.setValue(Boolean.FALSE);
            callback.invoke(contact);
            return Unit.INSTANCE;
        }, kind);
    }
}
