package unnamed;

/** A boxed packed size (width in the upper half), as Compose boxes IntSize. */
public final class ColorChanged extends PackedLong {
    /** The packed value, as DispatchLambda reads it. */
    public long getValue() {
        return packed;
    }

    /** The same packed value, as ScreenContentLambda2 case 6 reads it. */
    public final long packedValue;

    public ColorChanged(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
