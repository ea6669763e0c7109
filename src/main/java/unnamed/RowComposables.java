package unnamed;

import androidx.compose.runtime.Composer;
import uniffi.gemstone.GemAssetItemRow;

/** The core's asset item row (the autoclose sheet's open-position row): not written yet, fails loudly. */
public final class RowComposables {
    private RowComposables() {
    }

    public static void render(GemAssetItemRow row, ListPosition position, Object third, boolean fourth, Object fifth,
                              Object sixth, Composer composer, int changed, int defaults) {
        throw PendingContent.error("the asset item row");
    }
}
