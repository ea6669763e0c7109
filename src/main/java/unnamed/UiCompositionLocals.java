package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The UI composition locals under their short name: s is LocalUriHandler. */
public final class UiCompositionLocals {
    public static final ProvidableCompositionLocal s = CompositionLocalsKt.getLocalUriHandler();

    private UiCompositionLocals() {
    }

    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
}
