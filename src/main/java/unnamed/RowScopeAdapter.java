package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * The Row scope the inlined Row code hands its content, under the names the screens call it by:
 * each member forwards to the library's own RowScopeInstance (internal to Kotlin, public to Java).
 */
public class RowScopeAdapter implements RowScope {
    private final RowScope scope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    protected RowScopeAdapter() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    /** weight(weight) with fill's default, true. */
    public Modifier weight(Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return scope.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return scope.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return scope.alignBy(modifier, alignmentLineBlock);
    }
}
