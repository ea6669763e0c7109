package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of StakeScreens.LabeledRow with the same arguments. */
public final class LabeledRowScope implements Function2 {
    private final Modifier modifier;
    private final String label;
    private final String value;
    private final long color;
    private final int changed;
    private final int defaults;

    public LabeledRowScope(Modifier modifier, String label, String value, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StakeScreens.LabeledRow(modifier, label, value, color, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
