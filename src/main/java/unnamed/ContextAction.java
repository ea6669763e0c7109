package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A message menu's item (ScreenLambda kind 0), then the menu closes (its holder set to false):
 * kind 1 copies the text to the clipboard; kind 2 opens the link in the browser.
 */
public final class ContextAction implements Function0 {
    private final Object target;
    private final Context context;
    private final Object value;
    private final MutableState dialogState;
    private final byte kind;

    public ContextAction(Object target, Context context, Object value, MutableState dialogState, byte kind) {
        this.target = target;
        this.context = context;
        this.value = value;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    /** Whether the item copies (kind 1) rather than opens a link (kind 2): its menu label and icon. */
    public boolean copies() {
        return kind == 1;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((ClipboardManager) target).setPrimaryClip(ClipData.newPlainText("", (String) value));
                break;
            case 2:
                ((BrowserContext) target).openUri(((HtmlLinkModel) value).url);
                break;
            default:
                throw new IllegalStateException("ContextAction kind " + kind);
        }
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
