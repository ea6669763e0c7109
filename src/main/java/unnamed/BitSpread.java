package unnamed;

import org.bouncycastle.math.raw.Interleave;

/** Bouncy Castle's Interleave (bit i moves to bit 2i) under the names WalletUtils' squaring calls. */
public final class BitSpread {
    private BitSpread() {
    }

    /** Spreads x over two words of z, starting at zOff. */
    public static void expand64Into(int zOff, long x, long[] z) {
        Interleave.expand64To128(x, z, zOff);
    }

    public static long expand32(int x) {
        return Interleave.expand32to64(x);
    }

    public static int expand16(int x) {
        return Interleave.expand16to32(x);
    }
}
