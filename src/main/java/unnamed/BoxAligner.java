package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The Box scope's align modifier, for a child placed inside a box node. */
public final class BoxAligner {
    public static final BoxAligner INSTANCE = new BoxAligner();

    private BoxAligner() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
