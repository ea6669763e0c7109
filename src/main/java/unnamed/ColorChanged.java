package unnamed;

/** A boxed packed size (width in the upper half), as Compose boxes IntSize. */
public final class ColorChanged extends PackedLong {
    public ColorChanged(long packed) {
        super(packed);
    }
}
