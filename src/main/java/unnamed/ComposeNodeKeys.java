package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's setters (ComposeUiNode.Companion's) under the holder names the screens pass to
 * ComposeSetters.set when they emit a node.
 */
public final class ComposeNodeKeys {
    public static final Function2 MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 MODIFIER = ComposeUiNode.Companion.getSetModifier();

    /** The same setters as NodeSetters, under the names the lottery screen reads. */
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(MEASURE_POLICY);
    public static final NodeSetter setLocalMap = NodeSetter.of(LOCAL_MAP);
    public static final NodeSetter setKeyHash = NodeSetter.of(KEY_HASH);
    public static final NodeSetter setModifier = NodeSetter.of(MODIFIER);

    /** The locals and key hash setters under the names ScreenLambda reads them by. */
    public static final NodeSetter setLocalValues = setLocalMap;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;

    /** The same setters, under the names the loan screen reads. */
    public static final NodeSetKey SET_MEASURE_POLICY = NodeSetKey.of(MEASURE_POLICY);
    public static final NodeSetKey SET_LOCAL_MAP = NodeSetKey.of(LOCAL_MAP);
    public static final NodeSetKey SET_COMPOSITE_KEY_HASH = NodeSetKey.of(KEY_HASH);
    public static final NodeSetKey SET_MODIFIER = NodeSetKey.of(MODIFIER);

    private ComposeNodeKeys() {
    }
}
