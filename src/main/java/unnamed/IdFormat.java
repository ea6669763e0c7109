package unnamed;

/** An id shown after its prefix: 42, "ID #" gives "ID #42" (IdFormatter.formatId under this name). */
public final class IdFormat {
    private IdFormat() {
    }

    public static String format(long id, String prefix) {
        return IdFormatter.formatId(id, prefix);
    }
}
