package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MinerScreens.renderSubStatRow: re-runs the stat pill with the same arguments.
 * The kind is the merged class's case number (2 is this one, the only one built).
 */
public final class ModifierTextLambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final String value;
    public final long color;
    public final int invalid;
    public final byte kind;

    public ModifierTextLambda(Modifier modifier, String label, String value, long color, int invalid, byte kind) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.color = color;
        this.invalid = invalid;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MinerScreens.renderSubStatRow(RecomposeScopeImplKt.updateChangedFlags(invalid | 1), color, ss3.of(composer), modifier,
                label, value);
        return Unit.INSTANCE;
    }
}
