package unnamed;

import io.candle.wallet.features.stake.viewmodels.LomixDashboardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;

/** A bound no-argument function reference returning Unit; the kind picks the body. */
public final class NoArgUnitReference extends FunctionReferenceImpl implements Function0, KFunction {
    public final byte kind;

    public NoArgUnitReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                // navigator::openSwap (the dashboard detail route)
                ((WalletNavigator) this.receiver).openSwap();
                return Unit.INSTANCE;
            case 12:
                // viewModel::refresh (the dashboard route)
                ((LomixDashboardViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NoArgUnitReference: no body for kind " + kind);
        }
    }
}
