package unnamed;

/**
 * Text ranges packed into a long: start in the upper 32 bits, end in the lower 32. A range is
 * reversed when its start lies after its end; min and max give its ends in order.
 */
public final class TextConstants {
    /** An offset not set yet. */
    public static final int UNSET = -1;

    /** A range as a value (the packed long). */
    public final long packedValue;

    public TextConstants(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static boolean isReversed(long range) {
        return startOf(range) > endOf(range);
    }

    public static int min(long range) {
        return Math.min(startOf(range), endOf(range));
    }

    public static int max(long range) {
        return Math.max(startOf(range), endOf(range));
    }
}
