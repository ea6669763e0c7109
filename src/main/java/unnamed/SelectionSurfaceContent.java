package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content ComposeLambdaWrapper case 27 puts in its surface (kind 15): the items with a selection
 * set and its change callback. What it draws is not known from the code: it fails loudly if reached.
 */
public final class SelectionSurfaceContent implements Function2 {
    private final byte kind;
    private final MutableState state;
    private final List items;
    private final Set selection;
    private final Function1 onSelectionChange;

    public SelectionSurfaceContent(byte kind, MutableState state, List items, Set selection, Function1 onSelectionChange) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.selection = selection;
        this.onSelectionChange = onSelectionChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("The selection list of ComposeLambdaWrapper case 27 is not in the build yet");
    }
}
