package unnamed;

/** Kotlin's exhaustive-when failure under its short name: c() throws for a value no branch matched. */
public final class aq1 {
    private aq1() {
    }

    public static void c() {
        Exhaustiveness.noWhenBranchMatched();
    }
}
