package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Reads a composition local from a layout node's stored map, outside composition. */
public final class CompositionSupport {
    private CompositionSupport() {
    }

    public static final Object currentValue(CompositionLocalMap locals, CompositionLocal key) {
        return locals.get(key);
    }
}
