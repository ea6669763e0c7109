package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Text in compiled form under this name (TextComposables.text), the style as a TextStyleSpec. */
public final class TextUtils_kt {
    private TextUtils_kt() {
    }

    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, TextAlignHolder textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing,
                textAlign != null ? (Object) textAlign.value : null, lineHeight, overflow, softWrap, maxLines, minLines,
                style != null ? style.style : null, composer, changed, changed1, defaults);
    }
}
