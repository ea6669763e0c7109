package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

/** Int.sp as its packed long under this name; a grouped-list item (ListItem.Render). */
public class Units {
    protected Units() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static void listItem(ListItemModel model, ListPosition position, Modifier modifier, float minHeight, ComposableLambda trailing,
            Composer composer, int changed, int defaults) {
        ListItem.Render(model, position, modifier, minHeight, trailing, composer, changed, defaults);
    }
}
