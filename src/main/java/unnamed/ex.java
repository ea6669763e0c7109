package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * AnnotatedString.Builder under its short name: f pushes a style (TextSpanStyle) and returns the index e
 * pops back to, d appends text, g builds the string.
 */
public final class ex {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public int f(TextSpanStyle style) {
        return builder.pushStyle(style.style);
    }

    public void d(String text) {
        builder.append(text);
    }

    public void e(int index) {
        builder.pop(index);
    }

    public AnnotatedString g() {
        return builder.toAnnotatedString();
    }
}
