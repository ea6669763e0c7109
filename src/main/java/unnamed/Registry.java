/*
 * Exposes one shared instance, created once when the class is initialised.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Registry {
    public static final Registry INSTANCE;

    static {
        Registry registry = new Registry();
        new LinkedHashMap<>();
        INSTANCE = registry;
    }
}
