package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ResultKt.SwapLoadingBar with the same arguments. */
public final class LoadingBarRestart implements Function2 {
    private final boolean isLoading;
    private final Function0 onClick;
    private final Modifier modifier;
    private final PullToRefreshState state;
    private final long baseColor;
    private final ComposableLambda indicator;
    private final int flags;
    private final int defaults;

    public LoadingBarRestart(boolean isLoading, Function0 onClick, Modifier modifier, PullToRefreshState state, long baseColor, ComposableLambda indicator, int flags, int defaults) {
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.modifier = modifier;
        this.state = state;
        this.baseColor = baseColor;
        this.indicator = indicator;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResultKt.SwapLoadingBar(isLoading, onClick, modifier, state, baseColor, indicator, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
