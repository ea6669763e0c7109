package unnamed;

/** A key put twice into one map, kept until the map's builder raises it. */
public final class DuplicateKeyRecord {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public DuplicateKeyRecord(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    public IllegalArgumentException toException() {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
    }
}
