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
}
