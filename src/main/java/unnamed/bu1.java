package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node's setter (node, value) as the ss3 screens declare it (UiNodeSetters's). */
public interface bu1 extends Function2 {
    /** The given library setter under this type. */
    static bu1 of(Function2 setter) {
        return setter::invoke;
    }
}
