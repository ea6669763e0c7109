package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A dashboard sheet section's close (ScreenLambda kind 10; tags 1 to 3, one per section): hides the
 * sheet in the scope, then clears the held tab so the sheet leaves the composition.
 */
public final class ScopedClick implements Function0 {
    private final CoroutineScope scope;
    private final SheetController sheetState;
    private final MutableState tabState;
    private final byte kind;

    public ScopedClick(CoroutineScope scope, SheetController sheetState, MutableState tabState, byte kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SheetJobs.hideThen(scope, sheetState, () -> {
            tabState.setValue(null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
