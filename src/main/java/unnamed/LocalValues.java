package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition-local map under the name UiComposer.currentLocalValues() hands it back by (see gy6). */
public final class LocalValues extends gy6 {
    LocalValues(CompositionLocalMap map) {
        super(map);
    }
}
