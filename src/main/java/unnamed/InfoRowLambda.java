package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of PackagesScreenKt.showInfoRow with the same row. */
public final class InfoRowLambda implements Function2 {
    private final String label;
    private final String value;
    private final long valueColor;
    private final int changed;
    private final int defaults;

    public InfoRowLambda(String label, String value, long valueColor, int changed, int defaults, byte kind) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PackagesScreenKt.showInfoRow(label, value, valueColor, Composer.of(composer), flags, defaults);
        return Unit.INSTANCE;
    }
}
