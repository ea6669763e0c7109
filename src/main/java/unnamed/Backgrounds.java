package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background(color, shape) under the name ScreenContent calls (ComposeHelpers). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeHelpers.background(modifier, color, shape);
    }

    /** A horizontal gradient of the colours behind the modifier (GradientFactory). */
    public static Modifier gradient(Alpha[] colors, Modifier modifier) {
        return GradientFactory.horizontalGradientBackground(colors, modifier);
    }
}
