package unnamed;

/** A boxed packed size (width in the upper half), as Compose boxes IntSize. */
public final class ColorChanged extends PackedLong {
    /** The packed value, as DispatchLambda reads it. */
    public long getValue() {
        return packed;
    }

    public ColorChanged(long packed) {
        super(packed);
    }
}
