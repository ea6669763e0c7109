package unnamed;

/** A piece of text field content (its plain string as content, and as text for the Kotlin callers). */
public final class AnnotatedText {
    public final String content;
    public final String text;

    public AnnotatedText(String content) {
        this.content = content;
        this.text = content;
    }

    /** The characters start..end (end excluded). */
    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(content.substring(start, end));
    }

    @Override
    public String toString() {
        return content;
    }
}
