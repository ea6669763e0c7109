package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScope's align modifier under the name ComposeLambdaWrapper calls it by (BoxScopeInstance). */
public final class Fallback {
    public static final Fallback INSTANCE = new Fallback();

    private Fallback() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
