package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The GemSwap form's clicks (SwapScreenContent variant 0, kinds 18 to 23 in the order the form
 * creates them; 17 is its top bar's back arrow): each hands the form's action callback its control.
 */
public final class SwapControlClick implements Function0 {
    public final Function1 onAction;
    public final byte kind;

    public SwapControlClick(Function1 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(control());
        return Unit.INSTANCE;
    }

    private SwapControl control() {
        switch (kind) {
            case 17:
                return SwapControl.BACK;
            case 18:
                return SwapControl.PAY_ASSET;
            case 19:
                return SwapControl.RECEIVE_ASSET;
            case 20:
                return SwapControl.SWITCH;
            case 21:
                return SwapControl.SLIPPAGE;
            case 22:
                return SwapControl.SWAP;
            default:
                return SwapControl.RATE;
        }
    }
}
