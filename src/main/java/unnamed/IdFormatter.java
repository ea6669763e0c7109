package unnamed;

/** An id after its prefix ("#" + 5, or the referral link's address + id). */
public final class IdFormatter {
    private IdFormatter() {
    }

    public static String formatId(long id, String prefix) {
        return prefix + id;
    }
}
