package unnamed;

/** R8 hub; stateError builds the exception its callers throw. */
public final class Helpers {
    private Helpers() {
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    // Data-class hashCode steps and a toString append, arguments in call order.

    public static int hashWithObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void appendPair(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }
}
