package unnamed;

import java.util.Arrays;

/**
 * Collects the entries of one map as a flat array, key then value, before CompactMap.create
 * builds the map from it. A key put twice is recorded in duplicateKey by the build.
 */
public final class EntryCollector {
    public final byte kind;
    public final boolean expectsDistinctKeys;
    public Object[] entries = new Object[8];
    public int size;
    public Object duplicateKey;

    public EntryCollector(byte kind, boolean expectsDistinctKeys) {
        this.kind = kind;
        this.expectsDistinctKeys = expectsDistinctKeys;
    }

    public EntryCollector put(Object key, Object value) {
        int needed = (size + 1) * 2;
        if (needed > entries.length) {
            entries = Arrays.copyOf(entries, Math.max(needed, entries.length * 2));
        }
        EntryChecks.checkEntry(key, value);
        entries[size * 2] = key;
        entries[size * 2 + 1] = value;
        size++;
        return this;
    }
}
