package unnamed;

/** A boxed packed offset (x in the upper half), as Compose boxes IntOffset. */
public final class LongWrapper extends PackedLong {
    public LongWrapper(long packed) {
        super(packed);
    }
}
