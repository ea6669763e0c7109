package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound one-argument function reference (the amount step's navigator::openConfirmTransfer, the
 * key handler's processor::process, the import screen's selection): invoke calls the receiver's
 * method that the JVM signature names, as ViewModelReference does; a void method gives Unit.
 */
public final class AmountCallback extends FunctionReferenceImpl implements Function1 {
    public final byte kind;
    private final ViewModelReference call;

    public AmountCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.call = new ViewModelReference(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke(Object argument) {
        Object result = call.invoke(argument);
        return result == null ? Unit.INSTANCE : result;
    }
}
