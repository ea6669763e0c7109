package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition-local map under the name UiComposer.currentCompositionLocalMap() hands it back by (see gy6). */
public final class LocalValueMap extends gy6 {
    LocalValueMap(CompositionLocalMap map) {
        super(map);
    }
}
