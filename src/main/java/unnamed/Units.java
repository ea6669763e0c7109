package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Int.sp as its packed long under this name. */
public class Units {
    protected Units() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }
}
