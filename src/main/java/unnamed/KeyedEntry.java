/*
 * Groups an Owner, a raw Map of extras and a long timestamp in public final fields, each set once
 * by the constructor.
 */
package unnamed;

import java.util.Map;

public final class KeyedEntry {
    public final Owner owner;
    public final Map extras;
    public final long timestamp;

    public KeyedEntry(Owner owner, Map extras, long timestamp) {
        this.owner = owner;
        this.extras = extras;
        this.timestamp = timestamp;
    }
}
