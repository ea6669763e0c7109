package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's FunctionReferenceImpl (an unbound function reference) under the name R8 left. */
public abstract class ir3 extends FunctionReferenceImpl {
    public ir3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
