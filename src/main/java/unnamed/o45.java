package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's constructor (ComposeUiNode.Companion's) under its short name (H1). */
public final class o45 {
    public static final NodeConstructor H1 = NodeConstructor.of(ComposeUiNode.Companion.getConstructor());

    private o45() {
    }
}
