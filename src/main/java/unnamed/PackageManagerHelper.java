/*
 * Turns an Android app component on or off through the PackageManager. It first reads the
 * component's current setting and skips the change when that setting already matches. It then logs
 * the outcome at debug level. Any Exception thrown along the way is caught and only logged, so the
 * caller never gets it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public abstract class PackageManagerHelper {
    public static final String TAG = WorkLogger.tag("PackageManagerHelper");

    /**
     * Works on the component whose class name is cls inside the calling app's package.
     */
    public static void setComponentEnabled(Context context, Class cls, boolean enabled) {
        String state = "disabled";
        String tag = TAG;
        try {
            String name = cls.getName();
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, name));
            // Only state 1 (enabled) counts as enabled, and state 0 (default) is treated like
            // disabled. So a request to disable a default-state component is skipped, while a
            // request to enable it goes ahead.
            if (enabled == (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                WorkLogger.get().debug(tag, "Skipping component enablement for " + cls.getName());
                return;
            }
            // The new state is 1 (enabled) or 2 (disabled), and flag 1 asks the system not to kill
            // the app on the change.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            WorkLogger logger = WorkLogger.get();
            StringBuilder message = new StringBuilder();
            message.append(cls.getName());
            message.append(" ");
            if (enabled) {
                state = "enabled";
            }
            message.append(state);
            logger.debug(tag, message.toString());
        } catch (Exception e) {
            WorkLogger logger2 = WorkLogger.get();
            StringBuilder message2 = new StringBuilder();
            message2.append(cls.getName());
            message2.append("could not be ");
            message2.append(enabled ? "enabled" : state);
            // Only logged when the logger's level allows debug output.
            if (logger2.level <= 3) {
                Log.d(tag, message2.toString(), e);
            }
        }
    }
}
