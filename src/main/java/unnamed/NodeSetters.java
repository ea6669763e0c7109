package unnamed;

import kotlin.jvm.functions.Function2;

/** The layout node's setters (ComposeNodeKeys') under the names the screens read them by. */
public final class NodeSetters {
    public static final Function2 SET_MEASURE_POLICY = ComposeNodeKeys.MEASURE_POLICY;

    public static final Function2 SET_LOCAL_MAP = ComposeNodeKeys.LOCAL_MAP;

    public static final Function2 SET_KEY_HASH = ComposeNodeKeys.KEY_HASH;

    public static final Function2 SET_MODIFIER = ComposeNodeKeys.MODIFIER;

    private NodeSetters() {
    }
}
