package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The swap loading bar's pull indicator (SwapLoadingBar): material3's, in the bar's colour. */
public final class RefreshIndicator implements Function3<Object, Object, Object, Object> {
    private final PullToRefreshState state;
    private final boolean isLoading;
    private final long color;

    public RefreshIndicator(PullToRefreshState state, boolean isLoading, long color) {
        this.state = state;
        this.isLoading = isLoading;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 0x10)) {
            PullRefresh.indicator((BoxScope) scope, state, isLoading, color, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
