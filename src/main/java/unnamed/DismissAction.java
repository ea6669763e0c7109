package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A dismiss callback: whatever the sheet hands it, closes the dismiss state (ScreenLambda kind 4, tag 14). */
public final class DismissAction implements Function1 {
    private final DismissState dismiss;
    private final byte kind;

    public DismissAction(DismissState dismiss, byte kind) {
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reason) {
        dismiss.dismiss();
        return Unit.INSTANCE;
    }
}
