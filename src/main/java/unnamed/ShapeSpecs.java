package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** The rectangle shape and Modifier.alpha under this name. */
public final class ShapeSpecs {
    public static final ShapeAdapter rectangle = ShapeAdapter.RECTANGLE;

    private ShapeSpecs() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
