package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import io.candle.wallet.features.assets.viewmodels.market.ChartValuesViewModel;
import io.candle.wallet.features.assets.viewmodels.market.ChartViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ChartScreenKt.ChartScreen with the same arguments and the view models it resolved. */
public final class ChartScreenUpdate implements Function2 {
    private final Function0 onBack;
    private final WalletActionHandler onSelectAction;
    private final ChartActionHolder primary;
    private final ChartActionHolder secondary;
    private final ChartConfig config;
    private final Function0 onEvent;
    private final ChartViewModel chartViewModel;
    private final ChartValuesViewModel valuesViewModel;
    private final int changed;

    public ChartScreenUpdate(Function0 onBack, WalletActionHandler onSelectAction, ChartActionHolder primary,
            ChartActionHolder secondary, ChartConfig config, Function0 onEvent, ChartViewModel chartViewModel,
            ChartValuesViewModel valuesViewModel, int changed) {
        this.onBack = onBack;
        this.onSelectAction = onSelectAction;
        this.primary = primary;
        this.secondary = secondary;
        this.config = config;
        this.onEvent = onEvent;
        this.chartViewModel = chartViewModel;
        this.valuesViewModel = valuesViewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChartScreenKt.ChartScreen(onBack, onSelectAction, primary, secondary, config, onEvent, chartViewModel, valuesViewModel,
                (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
