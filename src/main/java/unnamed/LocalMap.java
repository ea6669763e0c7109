package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition-local map under the name ss3.currentLocals() hands it back by (see gy6). */
public final class LocalMap extends gy6 {
    LocalMap(CompositionLocalMap map) {
        super(map);
    }
}
