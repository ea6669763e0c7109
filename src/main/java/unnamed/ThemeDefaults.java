package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface ThemeDefaults {
    /**
     * A single shared instance. ScreenRenderer references it when it opens layout nodes.
     */
    ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;
}
