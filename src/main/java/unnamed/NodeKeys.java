package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (the node factory and setters) under the holder name the layouts read it by. */
public final class NodeKeys {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private NodeKeys() {
    }
}
