package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Compiled-form calls of material3 Text: colours and text units as packed longs, the overflow as
 * its int, then the composer, two changed words and the defaults mask. The weight is a FontWeight or
 * a TextWeight.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The changed words describe the callers' parameter slots, not textImpl's: pass 0 (uncertain).
        UiAdaptersKt.textImpl(text, modifier, color, (TextAutoSize) autoSize, fontSize, TextWeight.of(fontWeight), letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }

    /** The AnnotatedString form; its mask has the original 19 positions (autoSize and fontStyle never passed). */
    public static void styledText(AnnotatedString text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        UiAdaptersKt.styledTextImpl(text, modifier, color, fontSize, TextWeight.of(fontWeight), letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, defaults, composer, 0, 0);
    }
}
