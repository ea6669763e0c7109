package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;

/** A bound one-argument function reference returning Unit; the kind picks the body. */
public final class OneArgUnitReference extends FunctionReferenceImpl implements Function1, KFunction {
    public final byte kind;

    public OneArgUnitReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            // 10 to 18: navigator::openConfirmTransfer, one per tab of WalletContentLambda2.
            default:
                ((WalletNavigator) this.receiver).openConfirmTransfer(argument);
                return Unit.INSTANCE;
        }
    }
}
