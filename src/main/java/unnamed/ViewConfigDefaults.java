/*
 * Exposes a zero flag and the platform tap timeout, read once at class load.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigDefaults {
    public static final int FLAG_NONE = 0;
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();
}
