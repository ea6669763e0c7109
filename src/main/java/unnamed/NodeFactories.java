package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's constructor (ComposeUiNode.Companion's) under the holder name the screens read. */
public final class NodeFactories {
    public static final NodeFactory constructor = NodeFactory.of(ComposeUiNode.Companion.getConstructor());

    private NodeFactories() {
    }
}
