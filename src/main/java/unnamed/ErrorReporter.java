package unnamed;

/** Reports a view model the factory cannot build; it never returns. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String prefix, String className, String suffix) {
        throw new IllegalStateException(prefix + className + suffix);
    }
}
