package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The secret phrase screen's copy action in compiled form (copySecretButton in PhraseGridUi.kt); the
 * second parameter, always null, is not used.
 */
public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void show(Function0 onCopy, Object modifier, Composer composer, int changed) {
        PhraseGridUiKt.copySecretButton(onCopy, composer, 0);
    }
}
