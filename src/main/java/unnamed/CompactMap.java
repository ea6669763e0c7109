package unnamed;

import java.util.HashMap;

/** A read-only map built from a flat [key0, value0, key1, value1, ...] array. */
public final class CompactMap {
    private final HashMap<Object, Object> map;

    private CompactMap(HashMap<Object, Object> map) {
        this.map = map;
    }

    /**
     * Takes the first size pairs of entries. A repeated key is recorded in the collector when one
     * is given (the caller raises it), and thrown at once otherwise.
     */
    public static CompactMap create(int size, Object[] entries, EntryCollector collector) {
        HashMap<Object, Object> map = new HashMap<>(size * 2);
        for (int i = 0; i < size; i++) {
            Object key = entries[i * 2];
            Object value = entries[i * 2 + 1];
            EntryChecks.checkEntry(key, value);
            Object previous = map.put(key, value);
            if (previous != null) {
                DuplicateKeyRecord duplicate = new DuplicateKeyRecord(key, previous, value);
                if (collector == null) {
                    throw duplicate.toException();
                }
                collector.duplicateKey = duplicate;
                map.put(key, previous);
            }
        }
        return new CompactMap(map);
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
