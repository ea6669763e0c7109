package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MinerScreens2.LogoBadge: re-runs the badge with the same size, tint and ring flag. */
public final class LogoBadgeContent implements Function2 {
    private final int size;
    private final int changed;
    private final long tint;
    private final boolean circle;

    public LogoBadgeContent(int size, int changed, long tint, boolean circle) {
        this.size = size;
        this.changed = changed;
        this.tint = tint;
        this.circle = circle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MinerScreens2.LogoBadge(tint, size, circle, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
