package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The copy action ComposeLambdaWrapper case 0 remembers (kind 0): puts the state's text on the
 * clipboard, then runs the action the dialog closes with.
 */
public final class ClipboardCopyAction implements Function0 {
    private final MutableState state;
    private final ClipboardManager manager;
    private final Function0 then;
    private final byte kind;

    public ClipboardCopyAction(MutableState state, ClipboardManager manager, Function0 then, byte kind) {
        this.state = state;
        this.manager = manager;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        manager.setPrimaryClip(ClipData.newPlainText("", (String) state.getValue()));
        then.invoke();
        return Unit.INSTANCE;
    }
}
