package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MinerScreens.renderStatRow: re-runs the row with the same arguments. The kind is
 * the merged class's case number (3 is this one, the only one built).
 */
public final class TextRowLambda implements Function2 {
    public final String label;
    public final String value;
    public final long color;
    public final int invalid;
    public final byte kind;

    public TextRowLambda(String label, String value, long color, int invalid, byte kind) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.invalid = invalid;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MinerScreens.renderStatRow(label, value, color, ss3.of(composer), RecomposeScopeImplKt.updateChangedFlags(invalid | 1));
        return Unit.INSTANCE;
    }
}
