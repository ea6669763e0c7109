package unnamed;

import kotlin.text.StringsKt;

/** R8 hub; equalsIgnoreCase is kotlin.text's equals(other, ignoreCase = true). */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** The index of the paragraph entry holding the line: the last entry starting at or before it. */
    public static int findParagraphByLine(int line, java.util.List infos) {
        int low = 0;
        int high = infos.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (((ParagraphEntry) infos.get(mid)).startLine <= line) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    /** Text(text, modifier, style, maxLines) in its compiled form; everything else keeps its default. */
    public static void styledText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style,
            int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int given = 1 | (1 << 1) | (1 << 14) | (1 << 17);
        TextComposables.text(text, modifier, 0L, null, 0L, null, 0L, null, 0L, 1, true, maxLines, 1, style, composer, 0, 0,
                0x3ffff & ~given);
    }
}
