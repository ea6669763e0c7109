package unnamed;

/** Builds the annotated text SectionRenderer shows (ToastPresenter.annotatedText). */
public final class AnnotatedStrings extends AnnotatedTextFactory {
    public static final AnnotatedStrings INSTANCE = new AnnotatedStrings();

    private AnnotatedStrings() {
    }

    /** The text in the given colour; Alpha.DEFAULT (unspecified) leaves the text's own colour. */
    public static AnnotatedTextBuilder build(Alpha color, String text) {
        AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
        builder.appendColored(text, color.value);
        return builder;
    }
}
