package unnamed;

import kotlin.jvm.functions.Function0;

/** The autoclose sheet's Done (ScreenLambda kind 2, tag 5): how the draft is saved is nowhere in the code, fails loudly. */
public final class ConfirmAction implements Function0 {
    private final PerpetualAutocloseState autoclose;
    private final Function0 onDone;
    private final byte kind;

    public ConfirmAction(PerpetualAutocloseState autoclose, Function0 onDone, byte kind) {
        this.autoclose = autoclose;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw PendingContent.error("the autoclose confirm");
    }
}
