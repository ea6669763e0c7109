package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node's constructor as the loan screen declares it (NodeConstructors.CONSTRUCTOR). */
public interface ComposeNodeFactory extends Function0 {
    /** The given library constructor under this type. */
    static ComposeNodeFactory of(Function0 constructor) {
        return constructor::invoke;
    }
}
