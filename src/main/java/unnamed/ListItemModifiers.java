package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The grouped lists' row background under the name the fee screens call (SectionBackgrounds'). */
public final class ListItemModifiers {
    private ListItemModifiers() {
    }

    public static Modifier listItemBackground(Modifier modifier, ListPosition position, long color, Shape shape, Composer composer, int defaults) {
        return SectionBackgrounds.sectionBackground(modifier, position, color, shape, composer, defaults);
    }
}
