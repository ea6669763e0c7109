package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** The lifecycle owner local (LocalLifecycleOwner). */
public final class LifecycleLocals {
    public static final ProvidableCompositionLocal<LifecycleOwner> owner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
