package unnamed;

import io.candle.wallet.features.swap.viewmodels.LomixSwapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to view-model methods without arguments, as ScreenContentLambda5 builds them;
 * kind picks the method. Kind 29 is the swap screen's Max button; 27 the confirm step's
 * dismissErrorSheet (ConfirmTransferFlows.kt); 26 and 28 its showVerification and dismissAcquire, which
 * ConfirmTransferViewModel does not have yet (their sheets are in no file): they fail loudly.
 */
public final class FunctionRef0 extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public FunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                SwapStateActions.onMaxClick((LomixSwapViewModel) this.receiver);
                return Unit.INSTANCE;
            case 27:
                ConfirmTransferFlowsKt.dismissErrorSheet((io.candle.wallet.features.transfer.viewmodels.confirm.ConfirmTransferViewModel) this.receiver);
                return Unit.INSTANCE;
            case 26:
            case 28:
                throw PendingContent.error("ConfirmTransferViewModel." + getName());
            default:
                throw new IllegalStateException("FunctionRef0 kind " + this.kind);
        }
    }
}
