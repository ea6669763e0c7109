package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The Android composition locals under their short name: b is LocalContext. */
public final class lo {
    public static final ProvidableCompositionLocal b = CompositionLocals.LocalContext;

    private lo() {
    }
}
