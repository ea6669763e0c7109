package unnamed;

import androidx.compose.runtime.Composer;
import uniffi.gemstone.GemTone;

/** A core tone as a theme colour (packed colour long): positive, negative, warning, neutral. */
public final class ToneColors {
    /** The warning tone's amber (the widget's warning colour); the theme has none. */
    private static final long WARNING = ColorFactory.fromArgb(0xFFF5A623L);

    private ToneColors() {
    }

    public static long colorFor(GemTone tone, Composer composer) {
        ThemePalette colors = ((ThemeValues) composer.consume(ThemeLocals.theme)).colors;
        switch (tone) {
            case POSITIVE:
                return colors.successColor;
            case NEGATIVE:
                return colors.errorColor;
            case WARNING:
                return WARNING;
            default:
                return colors.secondaryColor;
        }
    }

    /** The same as colorFor (ComposeLambda5 kind 11). */
    public static long color(GemTone tone, Composer composer) {
        return colorFor(tone, composer);
    }
}
