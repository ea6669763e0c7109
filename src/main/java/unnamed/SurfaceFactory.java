package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The measure policies of the inlined Box layouts under this name, forwarding to the library's
 * own, wrapped as MeasurePolicyAdapter (which is every policy alias type).
 */
public final class SurfaceFactory {
    private SurfaceFactory() {
    }

    /** Box's measure policy for the content alignment (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyAdapter surface(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyAdapter(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
