package unnamed;

import android.content.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The name field's paste icon (ScreenContentLambda case 0, kind 1): the clipboard's text goes to
 * both captured handlers, the paste handler first (guess: the second is the field's change
 * handler, which the clear icon calls with the empty text). Nothing happens on an empty clipboard.
 */
public final class PasteAction implements Function0 {
    public final Function1 onPaste;
    public final Function1 onChange;
    public final ClipboardManager clipboardManager;
    public final byte kind;

    public PasteAction(Function1 onPaste, Function1 onChange, ClipboardManager clipboardManager, byte kind) {
        this.onPaste = onPaste;
        this.onChange = onChange;
        this.clipboardManager = clipboardManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CharSequence pasted = ClipboardHelper.firstText(clipboardManager);
        if (pasted == null) {
            return Unit.INSTANCE;
        }
        String text = pasted.toString();
        onPaste.invoke(text);
        onChange.invoke(text);
        return Unit.INSTANCE;
    }
}
