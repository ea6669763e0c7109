package unnamed;

/** String helpers under the name the miner screens call them by. */
public final class Texts {
    private Texts() {
    }

    /** The value followed by its suffix (an amount and its unit: "12.50" + " DAI"). */
    public static String suffixed(String value, String suffix) {
        return StringParts.append(value, suffix);
    }

    /** material3 Text in compiled form (TextComposables.text), under the name NftRowContent calls. */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        TextComposables.text(text, modifier, color, autoSize, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
