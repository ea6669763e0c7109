package unnamed;

public abstract class PackedOffsets {

    public static final int DEFAULT_MODE = 0;

    static {
        new et2(3, null, (byte) 0);
        new et2(3, null, (byte) 1);
    }

    // Replaces NaN components of a packed offset with zero.
    public static final long packOffset(long packed) {
        // Components that are not NaN pass through unchanged. For example, (NaN, 3.5) becomes
        // (0.0, 3.5).
        return fi3.i(Float.isNaN(xca.b(packed)) ? 0.0f : xca.b(packed), Float.isNaN(xca.c(packed)) ? 0.0f : xca.c(packed));
    }
}
