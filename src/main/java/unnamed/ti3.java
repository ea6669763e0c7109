package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Obfuscated text units (the library's TextUnitKt): A is Int.sp, z Double.sp, as packed longs. */
public final class ti3 {
    private ti3() {
    }

    public static long A(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long z(double value) {
        return TextUnitKt.getSp(value);
    }

    /** A grouped-list row in compiled form (ListItem.Render), as the picker row (WalletScreenContent body 0) calls it. */
    public static void a(ListItemModel model, ListPosition position, androidx.compose.ui.Modifier modifier, float minHeight,
            androidx.compose.runtime.internal.ComposableLambda trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListItem.Render(model, position, modifier, minHeight, trailing, composer, changed, defaults);
    }
}
