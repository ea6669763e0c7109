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

    /** The same row under the name ComposeContentLambda calls it by. */
    public static void listRow(GemListRow row, ListPosition position, Object third, Object fourth, Object fifth, Object sixth,
                               Object seventh, Object eighth, Composer composer, int changed, int defaults) {
        row(row, position, third, fourth, fifth, sixth, seventh, eighth, composer, changed, defaults);
    }

    /** A row with leading, title, subtitle and trailing content (the fee sheet's rows): FeeRateAdapters.listRow. */
    public static void ListRow(androidx.compose.ui.Modifier modifier, ListPosition position, float minHeight, Object fourth, float horizontalPadding,
            float verticalPadding, Object seventh, androidx.compose.runtime.internal.ComposableLambda leading,
            androidx.compose.runtime.internal.ComposableLambda title, androidx.compose.runtime.internal.ComposableLambda subtitle,
            androidx.compose.runtime.internal.ComposableLambda trailing, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        FeeRateAdapters.listRow(modifier, position, minHeight, fourth, horizontalPadding, verticalPadding, seventh, leading, title, subtitle, trailing,
                composer, changed, changed1, defaults);
    }
}
