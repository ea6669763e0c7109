package unnamed;

import io.candle.wallet.features.wallet.viewmodels.PortfolioViewModel;
import kotlin.jvm.functions.Function3;

/**
 * The portfolio chart body inside its pull-to-refresh box (ScreenContentLambda3 kind 9): the model
 * and its two states (the chart, the perpetuals flag). Its body is in no file of the first commit:
 * PortfolioChartView (PortfolioScreen.kt) draws it.
 */
public final class PortfolioLambda implements Function3 {
    public final PortfolioViewModel model;
    public final Object primaryState;
    public final Object secondaryState;
    public final byte kind;

    public PortfolioLambda(PortfolioViewModel model, Object primaryState, Object secondaryState, byte kind) {
        this.model = model;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PortfolioChartView.render(this.model, this.primaryState, this.secondaryState, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
