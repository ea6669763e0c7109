package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The screens' insets: the vertical gap between blocks and the horizontal padding, in dp. */
public final class ScreenInsets {
    /** The vertical gap between a screen's blocks, in dp (a guess: the horizontal padding's 16). */
    public static final float GAP = 16.0F;

    private ScreenInsets() {
    }

    /** A spacer of the gap's height. */
    public static void gap(int changed, Composer composer) {
        Spacers.spacer(composer, Sizing.height(Modifier.Companion, GAP));
    }

    /** The screens' horizontal padding in dp. */
    public static float horizontalPadding(Composer composer) {
        return BuildersKt2.horizontalPadding(composer);
    }
}
