package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound method reference (Kotlin's FunctionReferenceImpl) as the screens cast remembered references to it. */
public abstract class CallableRef extends FunctionReferenceImpl {
    protected CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
