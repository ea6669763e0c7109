package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The Box scope the inlined Box code hands its content, under the names the screens call it by:
 * each member forwards to the library's own BoxScopeInstance (internal to Kotlin, public to Java).
 */
public class BoxScopeAdapter implements BoxScope {
    private final BoxScope scope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

    protected BoxScopeAdapter() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return scope.matchParentSize(modifier);
    }
}
