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

    private ComposeNodeKeys() {
    }
}
