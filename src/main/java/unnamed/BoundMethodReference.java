package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import io.candle.wallet.features.transfer.viewmodels.confirm.ConfirmTransferViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound method reference a screen remembers. Only kind 25 is made (ScreenContentLambda2 case 13):
 * ConfirmTransferViewModel.dismissVerificationError.
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function0, Function0Adapter {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((ConfirmTransferViewModel) this.receiver).dismissVerificationError();
        return Unit.INSTANCE;
    }
}
