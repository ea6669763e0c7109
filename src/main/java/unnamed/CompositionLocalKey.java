package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local as the class that declares it keeps it (DefaultLocals). */
public final class CompositionLocalKey {
    public final ProvidableCompositionLocal local;

    public CompositionLocalKey(ProvidableCompositionLocal local) {
        this.local = local;
    }
}
