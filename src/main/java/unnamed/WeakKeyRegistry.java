/*
 * A shared map whose entries disappear once their keys become only weakly reachable, with each
 * single call synchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakKeyRegistry {
    public static final Map registry = Collections.synchronizedMap(new WeakHashMap());
}
