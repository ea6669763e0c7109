package unnamed;

/** Reports a view model registered both as regular and as assisted; it never returns (ErrorReporter's throw). */
public final class ConflictReporter {
    private ConflictReporter() {
    }

    public static void report(String prefix, String className, String suffix) {
        ErrorReporter.report(prefix, className, suffix);
    }
}
