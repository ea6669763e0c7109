package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MinerScreens2.StatRow (kind 1): re-runs the tile with the same label, icon, tint and modifier. */
public final class StatRowContent implements Function2 {
    private final String label;
    private final Painter icon;
    private final long tint;
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public StatRowContent(String label, Painter icon, long tint, Modifier modifier, int changed, byte kind) {
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MinerScreens2.StatRow(label, icon, tint, modifier, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
