package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** A grouped-list row in compiled form under this name (ListItem.row, same parameters and mask). */
public final class ListItems {
    private ListItems() {
    }

    public static void listItem(ListItemModel model, ListPosition position, Modifier modifier, float minHeight, Function3 trailing,
            Composer composer, int changed, int defaults) {
        ListItem.row(model, position, modifier, minHeight, trailing, composer, changed, defaults);
    }
}
