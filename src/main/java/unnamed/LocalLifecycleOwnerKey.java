package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's LocalLifecycleOwner under the name the screen entries provide it by. */
public final class LocalLifecycleOwnerKey {
    public static final ProvidableCompositionLocal LOCAL = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LocalLifecycleOwnerKey() {
    }
}
