package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The platform's LocalContext under the name WalletUtils reads it by. */
public final class ContextLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = CompositionLocals.LocalContext;

    private ContextLocals() {
    }
}
