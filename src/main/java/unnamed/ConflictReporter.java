package unnamed;

/** Reports a view model registered both as regular and as assisted; it never returns. */
public final class ConflictReporter {
    private ConflictReporter() {
    }

    public static void report(String prefix, String className, String suffix) {
        throw new IllegalStateException(prefix + className + suffix);
    }
}
