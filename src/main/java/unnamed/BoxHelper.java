package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The measure policies of the inlined Row/Box layouts under this name, forwarding to the library's
 * own, wrapped as MeasurePolicyAdapter (which is every policy alias type).
 */
public final class BoxHelper {
    private BoxHelper() {
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy). */
    public static MeasurePolicyAdapter rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new MeasurePolicyAdapter(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** Box's measure policy for the content alignment (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyAdapter measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyAdapter(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
