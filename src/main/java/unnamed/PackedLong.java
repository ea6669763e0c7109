package unnamed;

/** A boxed packed long (two 32-bit halves, the upper one first); equal when class and value match. */
public abstract class PackedLong {
    public final long packed;

    protected PackedLong(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((PackedLong) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
