package unnamed;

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

    /** The perpetual's screen: its composable is in no file of the first commit, not in the build yet. */
    public static void renderPerpetual(PerpetualItem item, GemPerpetualDetails details, Function0 onClose,
            ChartActionHolder actions, ComposableLambda content, PerpetualViewModel viewModel, Composer composer,
            int changed) {
        throw new IllegalStateException("FeatureScreens.renderPerpetual: the perpetual screen is not in the build yet");
    }

    /** The transactions tab: its composable is in no file of the first commit, not in the build yet. */
    public static void renderTransactions(Function1 onOpenTransaction, Function0 onBuy, Function0 onReceive,
            Function0 onTabAction, ViewModelHolder2 holder, TransactionsViewModel viewModel, Composer composer,
            int changed) {
        throw new IllegalStateException("FeatureScreens.renderTransactions: the transactions screen is not in the build yet");
    }
}
