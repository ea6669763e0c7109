package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A layout node's setter (node, value) as the screens declare it: ComposeNodeKeys hands out the
 * ComposeUiNode setters under this type.
 */
public interface NodeSetter extends Function2 {
    /** The given library setter under this type. */
    static NodeSetter of(Function2 setter) {
        return setter::invoke;
    }
}
