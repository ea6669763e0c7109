package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** The bring-into-view spec on devices without the leanback (TV) feature: foundation's default. */
public final class LeanbackNo {
    public static final BringIntoViewSpec value = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();

    private LeanbackNo() {
    }
}
