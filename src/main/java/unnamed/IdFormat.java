package unnamed;

/** An id shown after its prefix: 42, "ID #" gives "ID #42". */
public final class IdFormat {
    private IdFormat() {
    }

    public static String format(long id, String prefix) {
        return prefix + id;
    }
}
