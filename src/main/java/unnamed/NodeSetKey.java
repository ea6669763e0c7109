package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A layout node's setter (node, value) as the loan screen declares it: ComposeNodeKeys' SET_*
 * hand out the ComposeUiNode setters under this type.
 */
public interface NodeSetKey extends Function2 {
    /** The given library setter under this type. */
    static NodeSetKey of(Function2 setter) {
        return setter::invoke;
    }
}
