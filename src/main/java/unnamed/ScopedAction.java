package unnamed;

import androidx.compose.runtime.MutableState;
import io.candle.wallet.features.stake.viewmodels.LomixDashboardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The withdraw section's per-contract withdraw (ScreenLambda kind 10: tag 0 LuxMine, tag 1 Matrix),
 * handed the contract's balance. The withdraw contracts and their call data are nowhere in the code:
 * it does nothing yet.
 */
public final class ScopedAction implements Function1 {
    private final LomixDashboardViewModel viewModel;
    private final CoroutineScope scope;
    private final SheetController sheetState;
    private final Function1 onSendRequest;
    private final MutableState tabState;
    private final byte kind;

    public ScopedAction(LomixDashboardViewModel viewModel, CoroutineScope scope, SheetController sheetState,
                        Function1 onSendRequest, MutableState tabState, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onSendRequest = onSendRequest;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object balance) {
        return Unit.INSTANCE;
    }
}
