package unnamed;

import androidx.compose.ui.geometry.OffsetKt;

/** Offset.minus on packed offsets (x in the high, y in the low 32 bits, as float bits). */
public final class OffsetOps {
    private OffsetOps() {
    }

    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return OffsetKt.Offset(x, y);
    }
}
