package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's pull-to-refresh as the swap screen calls it in compiled form: the remembered state, the
 * box, and its indicator in a given colour.
 */
public final class PullRefresh {
    private PullRefresh() {
    }

    public static PullToRefreshState rememberState(androidx.compose.runtime.Composer composer) {
        return PullToRefreshKt.rememberPullToRefreshState(composer, 0);
    }

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content).
     * defaults bits 2, 4 and 5 leave out the modifier, alignment and indicator; enabled and threshold
     * are taken for the callers' argument list (this material3 box is always enabled, at its own
     * threshold). The changed flags are not passed on: the box compares its arguments itself.
     */
    public static void box(boolean isRefreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state,
            Alignment contentAlignment, Function3 indicator, boolean enabled, float threshold, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A left-out value is still handed over non-null (the box checks its parameters).
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier != null ? modifier : Modifier.Companion,
                state, contentAlignment != null ? contentAlignment : Alignment.Companion.getTopStart(), indicator,
                content, composer, 0, defaults & 0x34);
    }

    /** The default indicator in color, for a box's indicator slot. */
    public static void indicator(BoxScope scope, PullToRefreshState state, boolean isRefreshing, long color,
            androidx.compose.runtime.Composer composer, int changed) {
        PullRefreshIndicatorKt.pullRefreshIndicator(scope, state, isRefreshing, color, composer, changed);
    }
}
