package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node's constructor as ScreenLambda declares it (LayoutNodes.nodeFactory). */
public interface NodeConstructor extends Function0 {
    /** The given library constructor under this type. */
    static NodeConstructor of(Function0 constructor) {
        return constructor::invoke;
    }
}
