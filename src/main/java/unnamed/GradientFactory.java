package unnamed;

import androidx.compose.ui.Modifier;

/** A horizontal gradient background from boxed colours (BrushBuilders.horizontalGradient). */
public final class GradientFactory {
    private GradientFactory() {
    }

    public static Modifier horizontalGradientBackground(Alpha[] colors, Modifier modifier) {
        return BrushBuilders.horizontalGradient(colors, modifier);
    }
}
