package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MinerScreens2.HeaderBar (kind 1): re-runs the header with the same menu and bell actions. */
public final class HeaderBarLambda implements Function2 {
    private final Function0 onMenuClick;
    private final Function0 onNotificationClick;
    private final int changed;
    private final byte kind;

    public HeaderBarLambda(Function0 onMenuClick, Function0 onNotificationClick, int changed, byte kind) {
        this.onMenuClick = onMenuClick;
        this.onNotificationClick = onNotificationClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MinerScreens2.HeaderBar(onMenuClick, onNotificationClick, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
