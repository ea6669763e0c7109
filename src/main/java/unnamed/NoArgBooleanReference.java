package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * A bound reference to a no-argument navigator method returning Boolean, adapted to () -> Unit
 * (the result is dropped); the kind picks the body.
 */
public final class NoArgBooleanReference extends AdaptedFunctionReference implements Function0 {
    public final byte kind;

    public NoArgBooleanReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WalletNavigator navigator = (WalletNavigator) this.receiver;
        switch (kind) {
            case 1:
            case 11:
                navigator.openReceive();
                break;
            case 10:
                navigator.openBuy();
                break;
            // 2 to 9: openNotifications, one per tab.
            default:
                navigator.openNotifications();
                break;
        }
        return Unit.INSTANCE;
    }
}
