package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Column's measure policy under the name ComposeLambdaWrapper calls it by (cases 12 and 27). */
public final class RippleLayout {
    private RippleLayout() {
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment), as RowLayouts gives it. */
    public static MeasurePolicyAdapter layout(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return RowLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
