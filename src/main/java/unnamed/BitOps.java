package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import org.bouncycastle.math.raw.Bits;

/**
 * R8 hub under one name: Compose's clip modifier and Bouncy Castle's bit permutation step
 * (Bits.bitPermuteStep), which WalletUtils' binary-field helpers use.
 */
public final class BitOps {
    private BitOps() {
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Swaps the bits of x selected by mask with those stride places above them. */
    public static int deltaSwapInt(int x, int mask, int stride) {
        return Bits.bitPermuteStep(x, mask, stride);
    }

    public static long deltaSwap(long x, long mask, int stride) {
        return Bits.bitPermuteStep(x, mask, stride);
    }
}
