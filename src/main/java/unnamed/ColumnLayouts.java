package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * RowLayouts' measure policies with the column form for a Position alignment, as the callers of this
 * name use it. The other column-form holders (ColumnPolicies, ColumnLayout, Layouts, ...) extend this one.
 */
public class ColumnLayouts extends RowLayouts {
    protected ColumnLayouts() {
    }

    public static MeasurePolicyAdapter measurePolicy(Arrangement.HorizontalOrVertical arrangement, Position alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }

    public static MeasurePolicyAdapter policy(Arrangement.HorizontalOrVertical arrangement, Position alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }

    public static MeasurePolicyAdapter remember(Arrangement.HorizontalOrVertical arrangement, Position alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }

    public static MeasurePolicyAdapter create(Arrangement.HorizontalOrVertical arrangement, Position alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }

    public static MeasurePolicyAdapter measure(Arrangement.HorizontalOrVertical arrangement, Position alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }

    public static MeasurePolicyAdapter rememberLayout(Arrangement.HorizontalOrVertical arrangement, Position alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }
}
