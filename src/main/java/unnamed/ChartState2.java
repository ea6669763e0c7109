/*
 * Mutable holder that adds height, index, sheet, scroll and sheet-value fields to the label and
 * flag kept by LabeledBase. The constructor leaves them at 0 or null.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

public final class ChartState2 extends LabeledBase {
    public int height;
    public int index;
    public SheetState sheetState;
    public ScrollState scrollState;
    public SheetValue animationState;

    public ChartState2(String label, boolean enabled) {
        super(label, enabled);
    }
}
