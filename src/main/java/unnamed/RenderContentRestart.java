package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ComposableHelpers.RenderContent; kind 0 is its early exit without chart data, kind 1 its end. */
public final class RenderContentRestart implements Function2 {
    private final ChartData chartData;
    private final ChartStyle chartStyle;
    // The screen's seven callbacks, in the composable's order.
    private final Function0 onAssetDetailsTap, onIntervalChange, onCurrencyChange, onRetryLoading;
    private final Function0 onScrubbingStart, onScrubbingEnd, onBackAction;
    private final int changed;
    private final byte kind;

    public RenderContentRestart(ChartData chartData, ChartStyle chartStyle, Function0 onAssetDetailsTap, Function0 onIntervalChange,
            Function0 onCurrencyChange, Function0 onRetryLoading, Function0 onScrubbingStart, Function0 onScrubbingEnd,
            Function0 onBackAction, int changed, byte kind) {
        this.chartData = chartData;
        this.chartStyle = chartStyle;
        this.onAssetDetailsTap = onAssetDetailsTap;
        this.onIntervalChange = onIntervalChange;
        this.onCurrencyChange = onCurrencyChange;
        this.onRetryLoading = onRetryLoading;
        this.onScrubbingStart = onScrubbingStart;
        this.onScrubbingEnd = onScrubbingEnd;
        this.onBackAction = onBackAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both kinds re-run the same composable with every argument.
        ComposableHelpers.RenderContent(chartData, chartStyle, onAssetDetailsTap, onIntervalChange, onCurrencyChange,
                onRetryLoading, onScrubbingStart, onScrubbingEnd, onBackAction, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
