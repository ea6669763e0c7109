package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The dashboard tab of the main tab host (its summary, section tabs and refresh), under the name the
 * host calls it by. Its composable is in no file of the first commit: LomixDashboardSummary is written
 * from this call; the selection callback has no reader in any file and is not shown.
 */
public final class LomixDashboardScreenKt {
    private LomixDashboardScreenKt() {
    }

    public static void LomixDashboardScreen(String label, long primaryAmount, long secondaryAmount, boolean isRefreshing,
            boolean isLoading, DashboardTab dashboardTab, Function1 onSelection, Function0 onRefresh, Function1 onTabChange,
            Composer composer, int changed) {
        LomixDashboardSummaryKt.LomixDashboardSummary(label, primaryAmount, secondaryAmount, isRefreshing, isLoading, dashboardTab,
                onRefresh, onTabChange, composer, 0);
    }
}
