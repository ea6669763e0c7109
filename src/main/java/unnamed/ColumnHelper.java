package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The measure policies of the inlined Column layouts under this name, forwarding to the library's
 * own, wrapped as MeasurePolicyAdapter (which is every policy alias type).
 */
public final class ColumnHelper {
    private ColumnHelper() {
    }

    /** Column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicyAdapter columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new MeasurePolicyAdapter(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** Column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicyAdapter columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new MeasurePolicyAdapter(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
