package unnamed;

/** The arrangements ComposeLambdaWrapper reads under this name: a column's Top, a row's Start. */
public final class ColorDefaults {
    public static final Position top = Alignments.TOP;
    public static final Position start = Alignments.START;

    private ColorDefaults() {
    }
}
