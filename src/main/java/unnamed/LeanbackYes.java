package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

/** The bring-into-view spec on leanback (TV) devices: foundation's pivot spec. */
public final class LeanbackYes {
    public static final BringIntoViewSpec value = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();

    private LeanbackYes() {
    }
}
