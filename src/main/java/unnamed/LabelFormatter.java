package unnamed;

/** R8 outline of prefix + number. */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String withNumber(long value, String prefix) {
        return prefix + value;
    }
}
