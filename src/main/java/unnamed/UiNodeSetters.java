package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout node's setters (ComposeUiNode.Companion's) under their short names: a1 the measure
 * policy, Z0 the composition locals, b1 the composite key hash, Y0 the modifier.
 */
public final class UiNodeSetters {
    public static final NodeSetter a1 = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter Z0 = NodeSetter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter b1 = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter Y0 = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());

    private UiNodeSetters() {
    }
}
