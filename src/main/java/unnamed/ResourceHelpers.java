package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** String resources and the app theme's palette and typography (ThemeLocals.theme) under this name. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formattedStringRes(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static ThemePalette appColors(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.theme)).colors;
    }

    public static TypographySet appTypography(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.theme)).typography;
    }
}
