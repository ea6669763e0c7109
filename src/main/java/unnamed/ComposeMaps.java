package unnamed;

/**
 * Alignment constants under the name the support message reads them by: a Column's default
 * horizontal alignment (start) and a Box's default content alignment (top start).
 */
public final class ComposeMaps {
    public static final Position SMALL = Alignments.start;
    public static final Position BOX_ALIGNMENT = Alignments.topStart;

    private ComposeMaps() {
    }
}
