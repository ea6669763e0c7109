package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tab action of the main tab host (WalletContentLambda2): selects another tab's route in the
 * selected-tab state; the kind (one per call site) picks the route.
 */
public final class TabStateLambda implements Function0 {
    public final MutableState selectedTabState;
    public final byte kind;

    public TabStateLambda(MutableState selectedTabState, byte kind) {
        this.selectedTabState = selectedTabState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selectedTabState.setValue(route());
        return Unit.INSTANCE;
    }

    // The routes are a guess from the call sites: the dashboard detail's eight tab actions
    // (14 to 18, 20, 1, 2) open the eight Lomix tabs it leads to; every Lomix tab's own tab action
    // (3 to 13) goes back to the dashboard detail.
    private String route() {
        switch (kind) {
            case 14:
                return "packages_tab";
            case 15:
                return "tree_tab";
            case 16:
                return "loan_tab";
            case 17:
                return "community_tab";
            case 18:
                return "withdraw_tab";
            case 20:
                return "rewards_tab";
            case 1:
                return "lottery_tab";
            case 2:
                return "miner_tab";
            default:
                return "lomix_dashboard_detail";
        }
    }
}
