package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** AnnotatedString.Builder under the name the screens build styled text with; styles as TextSpanStyle. */
public final class AnnotatedTextBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    /** Starts a span with style; returns the index pop takes. */
    public int pushStyle(TextSpanStyle style) {
        return builder.pushStyle(style.style);
    }

    /** Ends the spans pushed since the one at index, that one included. */
    public void pop(int index) {
        builder.pop(index);
    }

    public void append(String text) {
        builder.append(text);
    }

    /** Appends text in a packed colour; an unspecified colour (Color.Unspecified) adds no span. */
    public void appendColored(String text, long color) {
        if (color == Alpha.UNSPECIFIED) {
            builder.append(text);
            return;
        }
        int index = pushStyle(new TextSpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 6));
        builder.append(text);
        builder.pop(index);
    }

    public AnnotatedString toAnnotatedString() {
        return builder.toAnnotatedString();
    }
}
