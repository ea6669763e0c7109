package unnamed;

import androidx.compose.runtime.Composer;
import io.candle.wallet.features.assets.viewmodels.market.ChartValuesViewModel;
import io.candle.wallet.features.assets.viewmodels.market.ChartViewModel;
import kotlin.jvm.functions.Function0;

/** The asset chart screen under the name ScreenLambda kind 5 calls it by: ChartScreenKt.ChartScreen. */
public final class ChartScreen {
    private ChartScreen() {
    }

    public static void content(Function0 onBack, Object onSelectAction, ChartActionHolder primary, ChartActionHolder secondary,
                               ChartConfig config, Function0 onEvent, Object chartViewModel, Object valuesViewModel,
                               Composer composer, int changed) {
        ChartScreenKt.ChartScreen(onBack, (WalletActionHandler) onSelectAction, primary, secondary, config, onEvent,
                (ChartViewModel) chartViewModel, (ChartValuesViewModel) valuesViewModel, composer, changed);
    }
}
