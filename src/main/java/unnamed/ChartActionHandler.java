package unnamed;

import io.candle.wallet.features.assets.viewmodels.market.ChartValuesViewModel;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * The asset chart screen's list content (ScreenLambda kind 6, tag 2). Its rows are in no file of the first
 * commit: ChartList (ChartRoute.kt) draws the chart of the values view model.
 */
public final class ChartActionHandler implements Function1 {
    private final ChartValuesViewModel valuesViewModel;
    private final State valueState;
    private final ChartActionHolder primaryHolder;
    private final Object chartViewModel;
    private final Object handler;
    private final ChartActionHolder secondaryHolder;
    private final byte kind;

    public ChartActionHandler(ChartValuesViewModel valuesViewModel, State valueState, ChartActionHolder primaryHolder,
                              Object chartViewModel, Object handler, ChartActionHolder secondaryHolder,
                              byte kind) {
        this.valuesViewModel = valuesViewModel;
        this.valueState = valueState;
        this.primaryHolder = primaryHolder;
        this.chartViewModel = chartViewModel;
        this.handler = handler;
        this.secondaryHolder = secondaryHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        ChartList.items((androidx.compose.foundation.lazy.LazyListScope) listScope, valuesViewModel);
        return kotlin.Unit.INSTANCE;
    }
}
