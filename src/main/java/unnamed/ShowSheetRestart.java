package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of InfoSheetKt.showSheet (kind 3): re-runs it with the captured arguments. */
public final class ShowSheetRestart implements Function2 {
    public final InfoSheetEntity entity;
    public final Function0 action;
    public final int changed;
    public final byte kind;

    public ShowSheetRestart(InfoSheetEntity entity, Function0 action, int changed, byte kind) {
        this.entity = entity;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        InfoSheetKt.showSheet(this.entity, this.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
