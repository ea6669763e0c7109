package unnamed;

import androidx.compose.runtime.MutableState;
import io.candle.wallet.features.stake.viewmodels.LomixDashboardViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The rewards section's Transfer reward pool (ScreenLambda kind 10, tag 6): TaggedUpTask tag 6 builds
 * the pool's call, the sheet closes, and onSendRequest takes the call to the confirm step.
 */
public final class DashboardTask implements Function0 {
    private final LomixDashboardViewModel viewModel;
    private final CoroutineScope scope;
    private final SheetController sheetState;
    private final Function1 onSendRequest;
    private final MutableState tabState;
    private final byte kind;

    public DashboardTask(LomixDashboardViewModel viewModel, CoroutineScope scope, SheetController sheetState,
                         Function1 onSendRequest, MutableState tabState, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onSendRequest = onSendRequest;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return DashboardPoolTransfer.start(viewModel, scope, sheetState, onSendRequest, tabState);
    }
}
