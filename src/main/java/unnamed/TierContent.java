package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MinerScreens2.MinerTierItem (kind 27): re-runs the tier row with the same tier and action. */
public final class TierContent implements Function2 {
    private final MinerEntry entry;
    private final Function0 onSelect;
    private final int changed;
    private final byte kind;

    public TierContent(MinerEntry entry, Function0 onSelect, int changed, byte kind) {
        this.entry = entry;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MinerScreens2.MinerTierItem(entry, onSelect, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
