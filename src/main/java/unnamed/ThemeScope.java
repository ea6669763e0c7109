package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app theme's composition local under the name ComposeLambdaWrapper reads it by (ThemeLocals.theme). */
public final class ThemeScope {
    public static final ProvidableCompositionLocal local = ThemeLocals.theme;

    private ThemeScope() {
    }
}
