package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The wallet home's header item (WalletHomeContent, kind 28): HomeHeader over the home state. */
public final class HomeHeaderLambda implements Function3 {
    public final byte kind;
    public final WalletHomeState homeState;
    public final AssetFilter assetFilter;
    public final Function1 onAction;
    public final Function0 onHeaderClick;

    public HomeHeaderLambda(WalletHomeState homeState, AssetFilter assetFilter, Function1 onAction, Function0 onHeaderClick, byte kind) {
        this.kind = kind;
        this.homeState = homeState;
        this.assetFilter = assetFilter;
        this.onAction = onAction;
        this.onHeaderClick = onHeaderClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        if (this.kind != 28) {
            throw new IllegalStateException("HomeHeaderLambda: no body for kind " + this.kind);
        }
        HomeWidgetsKt.HomeHeader(this.homeState, this.assetFilter, this.onAction, this.onHeaderClick, Composer.of(composer), 0);
        return Unit.INSTANCE;
    }
}
