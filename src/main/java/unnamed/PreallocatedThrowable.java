/*
 * Supplies one shared throwable with a preset stack trace, or a fresh instance on every call when
 * PreallocatedBase.ENABLE_NEW_INSTANCE is set; fresh instances skip that preset here.
 */
package unnamed;

public final class PreallocatedThrowable extends PreallocatedBase {
    public static final PreallocatedThrowable instance = new PreallocatedThrowable();

    static {
        instance.setStackTrace(PreallocatedBase.PRESET_STACK_TRACE);
    }

    public static PreallocatedThrowable getInstance() {
        return PreallocatedBase.ENABLE_NEW_INSTANCE ? new PreallocatedThrowable() : instance;
    }
}
