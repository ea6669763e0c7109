package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The navigate callback WalletContentLambda case 16 hands the "earn" route: whatever it is given, it runs the action. */
public final class ButtonActionLambda implements Function1 {
    private final Function0 action;
    private final byte kind;

    public ButtonActionLambda(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
