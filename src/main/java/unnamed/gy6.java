package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composer's current composition-local map as ss3.l() hands it back. A node keeps it through
 * the resolved-locals setter and reads each local through get, which the runtime's map answers;
 * two of these are equal when their maps are, so an unchanged map is not set on the node again.
 */
public class gy6 implements CompositionLocalMap {
    /** The runtime's map. */
    public final CompositionLocalMap map;

    gy6(CompositionLocalMap map) {
        this.map = map instanceof gy6 ? ((gy6) map).map : map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof gy6) {
            return map.equals(((gy6) other).map);
        }
        return map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
