package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The mine package button: approval first while the allowance is short, else activation. */
public final class MineButtonLambda implements Function0 {
    private final boolean needsApproval;
    private final Function0 onApprove;
    private final Function0 onActivate;

    public MineButtonLambda(boolean needsApproval, Function0 onApprove, Function0 onActivate, byte kind) {
        this.needsApproval = needsApproval;
        this.onApprove = onApprove;
        this.onActivate = onActivate;
    }

    @Override
    public Object invoke() {
        if (needsApproval) {
            onApprove.invoke();
        } else {
            onActivate.invoke();
        }
        return Unit.INSTANCE;
    }
}
