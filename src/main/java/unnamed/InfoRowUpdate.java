package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of LomixLoanScreens.InfoRow (kind 1). */
public final class InfoRowUpdate implements Function2 {
    private final String label;
    private final String value;
    private final long valueColor;
    private final int changed;
    private final byte kind;

    public InfoRowUpdate(String label, String value, long valueColor, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("InfoRowUpdate kind " + kind);
        }
        LomixLoanScreens.InfoRow(label, value, valueColor, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
