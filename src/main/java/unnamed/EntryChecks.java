package unnamed;

/** Checks one map entry before it is stored: neither key nor value may be null. */
public final class EntryChecks {
    private EntryChecks() {
    }

    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
