package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under its short name (i); the screens touch it before emitting a node. */
public final class cu1 {
    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;

    private cu1() {
    }
}
