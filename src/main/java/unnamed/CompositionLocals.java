package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The library's composition locals the screens read, under the names they use here. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal LocalResources = AndroidCompositionLocals_androidKt.getLocalResources();
    // Guess: the clipboard manager (the callers' ClipboardHolder shows no members).
    public static final ProvidableCompositionLocal CLIPBOARD = CompositionLocalsKt.getLocalClipboardManager();
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal viewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal LocalUriHandler = CompositionLocalsKt.getLocalUriHandler();
    public static final ProvidableCompositionLocal LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private CompositionLocals() {
    }
}
