/*
 * Works out once, when the class loads, whether the device runs API level 34 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class Api34Checks {

    public static final boolean isApi34OrLater;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        isApi34OrLater = sdkInt >= 34;
    }
}
