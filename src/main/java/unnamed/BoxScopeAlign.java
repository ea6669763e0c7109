package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The box scope under its short name: a(modifier, alignment) aligns a child in its box. */
public final class BoxScopeAlign {
    public static final BoxScopeAlign a = new BoxScopeAlign();

    private BoxScopeAlign() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
