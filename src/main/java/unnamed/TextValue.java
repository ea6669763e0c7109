package unnamed;

/**
 * A text field's value: its text and the selection, packed as TextConstants packs a range (start in
 * the upper 32 bits, end in the lower 32).
 */
public final class TextValue {
    public final AnnotatedText text;
    /** The same text, under the name the Kotlin callers read. */
    public final AnnotatedText annotated;
    public final long selection;

    public TextValue(AnnotatedText text, long selection) {
        this.text = text;
        this.annotated = text;
        this.selection = selection;
    }
}
