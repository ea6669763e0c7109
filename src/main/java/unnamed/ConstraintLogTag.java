/*
 * Holds a WorkManager log tag built once from ConstraintTracker via tagWithPrefix.
 */
package unnamed;

public abstract class ConstraintLogTag {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTracker");
}
