package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's constructor (ComposeUiNode.Companion's) under the holder name ScreenLambda reads. */
public final class LayoutNodes {
    public static final NodeConstructor nodeFactory = NodeConstructor.of(ComposeUiNode.Companion.getConstructor());

    private LayoutNodes() {
    }
}
