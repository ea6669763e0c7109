package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node's constructor as the screens declare it (NodeFactories.constructor). */
public interface NodeFactory extends Function0 {
    /** The given library constructor under this type. */
    static NodeFactory of(Function0 constructor) {
        return constructor::invoke;
    }
}
