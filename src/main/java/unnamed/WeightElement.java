package unnamed;

/** The weight modifier the inlined Row code builds, under this name (WeightModifier). */
public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
