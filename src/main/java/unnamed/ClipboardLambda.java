package unnamed;

import android.content.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Paste chip of WalletUtils' address field: the clipboard's first text becomes the address
 * through onAddressChange; an empty clipboard changes nothing.
 */
public final class ClipboardLambda implements Function0 {
    private final ClipboardManager clipboardManager;
    private final Function1 onAddressChange;

    public ClipboardLambda(ClipboardManager clipboardManager, Function1 onAddressChange) {
        this.clipboardManager = clipboardManager;
        this.onAddressChange = onAddressChange;
    }

    @Override
    public Object invoke() {
        CharSequence text = ClipboardHelper.firstText(clipboardManager);
        if (text != null) {
            onAddressChange.invoke(text.toString());
        }
        return Unit.INSTANCE;
    }
}
