package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * A bound reference to a one-argument navigator method returning Boolean, adapted to (T) -> Unit
 * (the result is dropped); the kind picks the body.
 */
public final class OneArgBooleanReference extends AdaptedFunctionReference implements Function1 {
    public final byte kind;

    public OneArgBooleanReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        WalletNavigator navigator = (WalletNavigator) this.receiver;
        switch (kind) {
            case 5:
                // navigator::openTransaction (the transactions route)
                navigator.openTransaction(argument);
                break;
            case 6:
                // navigator::openBrowser (the explore route)
                navigator.openBrowser((String) argument);
                break;
            default:
                throw new IllegalStateException("OneArgBooleanReference: no body for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
