package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface ThemeDefaults {
    /**
     * A single shared instance. ScreenRenderer references it when it opens layout nodes.
     */
    ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;

    /** The same instance under the name the merged lambdas read it by. */
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    /** The holder itself, which ComposeLambda3's chart case reads and does not use. */
    ThemeDefaults INSTANCE = new ThemeDefaults() {
    };

    /** The same instance under the name ComposeLambda5 reads it by. */
    ComposeUiNode.Companion instance = ComposeUiNode.Companion;
}
