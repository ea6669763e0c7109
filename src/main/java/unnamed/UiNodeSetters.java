package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout node's setters (ComposeUiNode.Companion's) under their short names: a1 the measure
 * policy, Z0 the composition locals, b1 the composite key hash, Y0 the modifier.
 */
public final class UiNodeSetters {
    public static final bu1 a1 = bu1.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final bu1 Z0 = bu1.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final bu1 b1 = bu1.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final bu1 Y0 = bu1.of(ComposeUiNode.Companion.getSetModifier());

    private UiNodeSetters() {
    }
}
