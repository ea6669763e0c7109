package unnamed;

/** R8 outline of prefix + value + suffix. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
