/*
 * Holds the WorkManager logger tag for "Data", with the library's prefix added.
 */
package unnamed;

public abstract class DataLogTag {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("Data");
}
