package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** modifier.clip(shape) under the name NftRowContent calls (ClipModifiers). */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier then(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
