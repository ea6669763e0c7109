package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A take-profit (tag 0) or stop-loss (tag 1) field's text change in the autoclose sheet (ScreenLambda
 * kind 2). How the draft takes it is nowhere in the code: it fails loudly.
 */
public final class AutocloseUpdate implements Function1 {
    private final PerpetualAutocloseState autoclose;
    private final byte kind;

    public AutocloseUpdate(PerpetualAutocloseState autoclose, byte kind) {
        this.autoclose = autoclose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        throw PendingContent.error("the autoclose " + (kind == 0 ? "take profit" : "stop loss") + " update");
    }
}
