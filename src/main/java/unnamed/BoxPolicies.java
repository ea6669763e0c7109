package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The measure policies of the inlined Box layouts under this name, forwarding to the library's
 * own, wrapped as MeasurePolicyAdapter (which is every policy alias type).
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** Box's measure policy for the content alignment (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyAdapter measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyAdapter(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box's measure policy for the content alignment (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyAdapter rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyAdapter(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box's measure policy for the content alignment (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyAdapter policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyAdapter(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box's measure policy for the content alignment (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyAdapter forAlignment(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyAdapter(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
