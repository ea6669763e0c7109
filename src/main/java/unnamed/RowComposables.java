package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import uniffi.gemstone.GemAssetItemRow;

/**
 * The core's asset item row (the asset and price-alert rows, the autoclose sheet's open-position
 * row): AssetItemRows.kt draws it with the modifier (third) and the trailing slot (sixth) handed;
 * the position, the flag and the fifth value change nothing there.
 */
public final class RowComposables {
    private RowComposables() {
    }

    public static void render(GemAssetItemRow row, ListPosition position, Object third, boolean fourth, Object fifth,
                              Object sixth, Composer composer, int changed, int defaults) {
        AssetItemRowsKt.assetItemRow(row, (Modifier) third, sixth, composer, 0);
    }
}
