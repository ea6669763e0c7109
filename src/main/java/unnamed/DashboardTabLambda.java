package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dashboard route's tab change (WalletContentLambda2, kind 0): the dashboard tab state takes
 * the chosen DashboardTab and the host shows the dashboard detail (guess: the detail screen shows
 * that tab's section).
 */
public final class DashboardTabLambda implements Function1 {
    public final MutableState selectedTabState;
    public final MutableState dashboardTabState;
    public final byte kind;

    public DashboardTabLambda(MutableState selectedTabState, MutableState dashboardTabState, byte kind) {
        this.selectedTabState = selectedTabState;
        this.dashboardTabState = dashboardTabState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tab) {
        dashboardTabState.setValue((DashboardTab) tab);
        selectedTabState.setValue("lomix_dashboard_detail");
        return Unit.INSTANCE;
    }
}
