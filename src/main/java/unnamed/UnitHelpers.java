package unnamed;

import androidx.compose.runtime.Composer;

/** The same helpers under this name: the members are Units'. */
public final class UnitHelpers extends Units {
    /** The theme colour of a swap step's colour key, as its packed long. */
    public static long resolveColor(SwapStepStyles.ColorKey key, Composer composer) {
        ThemePalette colors = ((ThemeValues) composer.consume(ThemeLocals.theme)).colors;
        switch (key) {
            case Success:
                return colors.successColor;
            case Active:
                return colors.accent;
            case Error:
                return colors.errorColor;
            default:
                return colors.muted;
        }
    }
}
