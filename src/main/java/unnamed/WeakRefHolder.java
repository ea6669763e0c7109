/*
 * A WeakReference subclass that adds no state or behavior.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRefHolder extends WeakReference {

    public WeakRefHolder(Object obj) {
        super(obj);
    }
}
