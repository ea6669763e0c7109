package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of PackagesScreenKt.topBar (kind 2) with the same callbacks. */
public final class TopBarLambda implements Function2 {
    private final kotlin.jvm.functions.Function0 onMenuClick;
    private final kotlin.jvm.functions.Function0 onNotificationsClick;
    private final int changed;

    public TopBarLambda(kotlin.jvm.functions.Function0 onMenuClick, kotlin.jvm.functions.Function0 onNotificationsClick,
            int changed, byte kind) {
        this.onMenuClick = onMenuClick;
        this.onNotificationsClick = onNotificationsClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PackagesScreenKt.topBar(onMenuClick, onNotificationsClick, Composer.of(composer), flags);
        return Unit.INSTANCE;
    }
}
