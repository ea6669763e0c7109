package unnamed;

import androidx.compose.runtime.Composer;
import uniffi.gemstone.GemListRow;

/**
 * The core's list row (a title and value row of the asset and autoclose screens) with the six
 * optional parts callers leave to their defaults. Its body is the same list row ViewModelOwners.render
 * stands for, not written yet: it fails loudly.
 */
public final class ListRows {
    private ListRows() {
    }

    public static void row(GemListRow row, ListPosition position, Object third, Object fourth, Object fifth, Object sixth,
                           Object seventh, Object eighth, Composer composer, int changed, int defaults) {
        throw PendingContent.error("the list row");
    }
}
