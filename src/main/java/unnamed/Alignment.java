package unnamed;

/**
 * The alignment constants under the name the lottery and support screens read them by (the
 * Positions of Alignments, each serving as box, horizontal and vertical alignment).
 */
public final class Alignment {
    public static final Position topStart = Alignments.topStart;
    public static final Position center = Alignments.center;
    public static final Position centerVertically = Alignments.centerVertically;
    public static final Position centerHorizontally = Alignments.centerHorizontally;
    public static final Position start = Alignments.start;
    public static final Position top = Alignments.top;
    /** A Column's default vertical arrangement (the support message's column). */
    public static final Position TOP = Alignments.top;

    private Alignment() {
    }
}
