package unnamed;

import io.candle.wallet.features.wallet.viewmodels.PortfolioViewModel;
import kotlin.jvm.functions.Function3;

/**
 * The portfolio chart body inside its pull-to-refresh box (ScreenContentLambda3 kind 9): the model
 * and its two states. The portfolio screen is not in the build (PortfolioScenes), so composing it
 * fails loudly.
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
        throw PendingContent.error("the portfolio chart");
    }
}
