package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The top-up card's button: approval of the upgrade cost while the allowance is short, else the top-up. */
public final class TopUpLambda implements Function0 {
    private final boolean needsApproval;
    private final kotlin.jvm.functions.Function1 onApprove;
    private final UpgradeStatus status;
    private final Function0 onTopUp;

    public TopUpLambda(boolean needsApproval, kotlin.jvm.functions.Function1 onApprove, UpgradeStatus status,
            Function0 onTopUp) {
        this.needsApproval = needsApproval;
        this.onApprove = onApprove;
        this.status = status;
        this.onTopUp = onTopUp;
    }

    @Override
    public Object invoke() {
        if (needsApproval) {
            onApprove.invoke(status.upgradeCost());
        } else {
            onTopUp.invoke();
        }
        return Unit.INSTANCE;
    }
}
