package unnamed;

/** R8 outline of prefix + value + suffix. */
public final class LabelFormat {
    private LabelFormat() {
    }

    public static String label(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
