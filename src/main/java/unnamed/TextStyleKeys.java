package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** The local NftRowContent reads its text colour and style from: the app theme (ThemeLocals.theme). */
public final class TextStyleKeys {
    public static final CompositionLocal LOCAL_TEXT_STYLE = ThemeLocals.theme;

    private TextStyleKeys() {
    }
}
