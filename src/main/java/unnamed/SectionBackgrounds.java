package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The list item background by list position under the name the rewards intro card calls it by (ListStyling's). */
public final class SectionBackgrounds {
    private SectionBackgrounds() {
    }

    public static Modifier sectionBackground(Modifier modifier, ListPosition position, long color, Shape shape, Composer composer,
            int defaults) {
        return ListStyling.itemBackground(modifier, position, color, shape, composer, defaults);
    }
}
