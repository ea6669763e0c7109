package unnamed;

/** Number labels under this name. */
public final class NumberText {
    private NumberText() {
    }

    /** The prefix followed by the number ("#" and 12 give "#12"). */
    public static String prefixed(long number, String prefix) {
        return prefix + number;
    }
}
