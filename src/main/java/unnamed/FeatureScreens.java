package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualViewModel;
import io.candle.wallet.features.transactions.viewmodels.TransactionsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uniffi.gemstone.GemPerpetualDetails;

/** The perpetual and transactions screens (ScreenContentLambda cases 9 and 16 re-run them). */
public final class FeatureScreens {
    private FeatureScreens() {
    }

    /**
     * The perpetual's screen: its composable is in no file of the first commit; PerpetualScreen is written from this
     * call (the item and the content are not read: no caller shows what they hold).
     */
    public static void renderPerpetual(PerpetualItem item, GemPerpetualDetails details, Function0 onClose,
            ChartActionHolder actions, ComposableLambda content, PerpetualViewModel viewModel, Composer composer,
            int changed) {
        PerpetualScreenKt.PerpetualScreen(details, onClose, actions, viewModel, composer, 0);
    }

    /**
     * The transactions tab over the given view model: the list TransactionsScreen draws, in a list state
     * of its own (the holder is not read: no caller shows what it holds).
     */
    public static void renderTransactions(Function1 onOpenTransaction, Function0 onBuy, Function0 onReceive,
            Function0 onTabAction, ViewModelHolder2 holder, TransactionsViewModel viewModel, Composer composer,
            int changed) {
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        TransactionsScreenKt.TransactionsScreen(onOpenTransaction, onBuy, onReceive, onTabAction, listState, viewModel, composer, 0);
    }
}
