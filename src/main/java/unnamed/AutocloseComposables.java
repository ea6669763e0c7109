package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import uniffi.gemstone.GemAssetItemRow;
import uniffi.gemstone.GemAutocloseFieldState;
import uniffi.gemstone.GemAutocloseViewState;

/** The autoclose sheet's pieces: the asset's id as the core takes it, and a take-profit or stop-loss field. */
public final class AutocloseComposables {
    private AutocloseComposables() {
    }

    public static String assetIdString(String id) {
        return id;
    }

    /** A take-profit or stop-loss field (AutocloseSheet.kt). */
    public static void autocloseField(GemAutocloseFieldState field, Function1 onChange, Function1 onFocus,
                                      Composer composer, int changed) {
        AutocloseSheetKt.AutocloseField(field, onChange, onFocus, composer, 0);
    }

    /** The autoclose sheet's content (ScreenContentLambda5 kind 2; AutocloseSheet.kt). */
    public static void autocloseContent(GemAutocloseViewState state, GemAssetItemRow asset, SheetController sheet, Function1 onConfirm,
                                        Composer composer, int changed) {
        AutocloseSheetKt.AutocloseContent(state, asset, sheet, onConfirm, composer, 0);
    }
}
