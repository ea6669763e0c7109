package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Default callbacks by kind: 3 is a value-change callback that ignores the value, 25 a click
 * callback that does nothing (ResultKt.SwapSummaryContent's defaults).
 */
public final class CallbackLambda implements Function0, Function1 {
    private final byte kind;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 27 (ScreenContentLambda3's wallet details, the header click) around the screen's onEvent;
     * which event the header sends is in no file, so the call fails loudly (invoke's kind check).
     */
    public Function1 onEvent;

    public CallbackLambda(Function1 onEvent, byte kind) {
        this(kind);
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke() {
        // Kinds 11 to 13 (ComposeLambda2's quick actions) hand their action's index to onAction.
        if (kind >= 11 && kind <= 13) {
            return onEvent.invoke(kind - 11);
        }
        if (kind != 25) {
            throw new IllegalStateException("CallbackLambda kind " + kind + " takes a value");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds 20 and 21 (WalletHomeContent: the pinned and the assets section's rows) hand the
        // tapped asset's id on to the home's onAction.
        if (kind == 20 || kind == 21) {
            return onEvent.invoke(value);
        }
        if (kind != 3) {
            throw new IllegalStateException("CallbackLambda kind " + kind + " takes no value");
        }
        return Unit.INSTANCE;
    }
}
