package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout node's constructor (ComposeUiNode.Companion) under the name the screens read it by. */
public final class LayoutNodeFactory {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    private LayoutNodeFactory() {
    }
}
