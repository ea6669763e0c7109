package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app theme's composition local (ThemeLocals.theme, a ThemeValues) under this name. */
public final class LocalAppTheme {
    public static final ProvidableCompositionLocal LOCAL = ThemeLocals.theme;

    private LocalAppTheme() {
    }
}
