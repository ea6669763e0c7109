package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's constructor (ComposeUiNode.Companion's) under the holder name the loan screen reads. */
public final class NodeConstructors {
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.of(ComposeUiNode.Companion.getConstructor());

    private NodeConstructors() {
    }
}
