/*
 * Exposes a single NullObject, created at class initialization, that implements Constants.
 */
package unnamed;

public final class NullObject implements Constants {
    public static final NullObject INSTANCE;

    static {
        NullObject nullObject = new NullObject();
        INSTANCE = nullObject;
    }
}
