package unnamed;

import androidx.compose.ui.Modifier;

/** WalletComposables.ChevronRow under the name NftRowContent calls, for the runtime's composer. */
public final class ChevronComposables {
    private ChevronComposables() {
    }

    public static void ChevronRow(Modifier modifier, float size, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        WalletComposables.ChevronRow(modifier, size, color, UiComposer.of(composer), changed, defaults);
    }
}
