package unnamed;

import androidx.compose.runtime.MutableState;
import io.candle.wallet.features.assets.viewmodels.market.ChartValuesViewModel;
import io.candle.wallet.features.assets.viewmodels.market.ChartViewModel;
import kotlin.jvm.functions.Function4;

/**
 * The chart screen's content (ChartScreenKt): ComposeLambda3's chart case, whose file is still on
 * the exclusion list. It keeps the seven values the screen hands it, in that order, and fails
 * loudly when composed until that file comes in; then it forwards there.
 */
public final class ChartContent implements Function4 {
    public final ChartValuesViewModel values;
    public final MutableState loadingState;
    public final MutableState chartState;
    public final ChartActionHolder secondary;
    public final ChartViewModel chartViewModel;
    public final WalletActionHandler onSelectAction;
    public final ChartActionHolder primary;

    public ChartContent(ChartValuesViewModel values, MutableState loadingState, MutableState chartState,
            ChartActionHolder secondary, ChartViewModel chartViewModel, WalletActionHandler onSelectAction,
            ChartActionHolder primary) {
        this.values = values;
        this.loadingState = loadingState;
        this.chartState = chartState;
        this.secondary = secondary;
        this.chartViewModel = chartViewModel;
        this.onSelectAction = onSelectAction;
        this.primary = primary;
    }

    @Override
    public Object invoke(Object scope, Object padding, Object composer, Object changed) {
        throw PendingContent.error("ComposeLambda3 (the chart screen's content)");
    }
}
