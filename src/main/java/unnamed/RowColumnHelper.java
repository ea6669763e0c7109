package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The measure policies of the inlined Row layouts under this name, forwarding to the library's
 * own, wrapped as MeasurePolicyAdapter (which is every policy alias type).
 */
public final class RowColumnHelper {
    private RowColumnHelper() {
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicyAdapter rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new MeasurePolicyAdapter(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
