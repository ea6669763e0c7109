package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The measure policies of the inlined Row/Column layouts under this name, forwarding to the library's
 * own, wrapped as MeasurePolicyAdapter (which is every policy alias type).
 */
public final class RowColumnMeasurePolicies {
    private RowColumnMeasurePolicies() {
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicyAdapter a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new MeasurePolicyAdapter(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** Column's measure policy (ColumnKt.columnMeasurePolicy). */
    public static MeasurePolicyAdapter a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new MeasurePolicyAdapter(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** A Position as the alignment fits both axes: the row form, as this holder's callers use it. */
    public static MeasurePolicyAdapter a(Arrangement.HorizontalOrVertical arrangement, Position alignment, Composer composer, int changed) {
        return a(arrangement, (Alignment.Vertical) alignment, composer, changed);
    }
}
