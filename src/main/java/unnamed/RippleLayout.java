package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Column's measure policy under the name ComposeLambdaWrapper calls it by (cases 12 and 27). */
public final class RippleLayout {
    private RippleLayout() {
    }

    /** ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicyAdapter layout(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return new MeasurePolicyAdapter(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
