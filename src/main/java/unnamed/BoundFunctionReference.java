package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound callable reference (Kotlin's FunctionReferenceImpl) under the name the handlers extend:
 * arity, the bound receiver, the owner class, the member's name and JVM signature, and the flags.
 * Subclasses read the receiver as `receiver` and supply invoke.
 */
public class BoundFunctionReference extends FunctionReferenceImpl {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
