package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The measure policies of the inlined Box layouts under this name, forwarding to the library's
 * own, wrapped as MeasurePolicyAdapter (which is every policy alias type).
 * The content-less Box under this name.
 */
public final class BoxCalls {
    private BoxCalls() {
    }

    /** Box's measure policy for the content alignment (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyAdapter c(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyAdapter(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** The content-less Box (a spacer or a drawn shape). */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
