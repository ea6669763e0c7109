package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The upgrade sheet's approve button: asks approval of the tier price. */
public final class ApproveLambda implements Function0 {
    private final kotlin.jvm.functions.Function1 onApprove;
    private final java.math.BigInteger amount;

    public ApproveLambda(kotlin.jvm.functions.Function1 onApprove, java.math.BigInteger amount, byte kind) {
        this.onApprove = onApprove;
        this.amount = amount;
    }

    @Override
    public Object invoke() {
        onApprove.invoke(amount);
        return Unit.INSTANCE;
    }
}
