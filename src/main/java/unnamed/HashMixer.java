package unnamed;

/** R8 outline of a hashCode step: (h + Boolean.hashCode(b)) * m. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return StringConcat.mixBoolean(hash, multiplier, value);
    }
}
