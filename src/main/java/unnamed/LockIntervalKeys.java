/*
 * Holds one shared preferences DataStore key, "lock_interval", which stores a Long value.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public abstract class LockIntervalKeys {

    public static final Preferences.Key<Long> lockIntervalKey;

    static {
        lockIntervalKey = new Preferences.Key<>("lock_interval");
    }
}
