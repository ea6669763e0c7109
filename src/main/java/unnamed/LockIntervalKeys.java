package unnamed;

public abstract class LockIntervalKeys {

    public static final PreferenceKey lockIntervalKey;

    static {
        lockIntervalKey = new PreferenceKey("lock_interval");
    }
}
