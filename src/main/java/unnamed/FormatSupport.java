package unnamed;

/** R8 outlines: a data-class hashCode step and a prefixed number. */
public final class FormatSupport {
    private FormatSupport() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** prefix + value, e.g. "#LUX" and 12 give "#LUX12". */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}
