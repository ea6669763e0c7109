package unnamed;

import io.candle.wallet.features.swap.viewmodels.LomixSwapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to view-model methods with one argument, as ScreenContentLambda5 builds them;
 * kind picks the method. Kind 5 is the swap screen's pay amount input (StateUpdateDispatcher's
 * kind 5 does the same; point this at it once that file compiles).
 */
public final class FunctionRef1 extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 5:
                SwapStateActions.onPayInputChange((LomixSwapViewModel) this.receiver, (String) arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionRef1 kind " + this.kind);
        }
    }
}
