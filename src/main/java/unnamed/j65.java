package unnamed;

/** Obfuscated name of the weight modifier the inlined Row and Column code builds (WeightModifier). */
public final class j65 extends WeightModifier {
    public j65(float weight, boolean fill) {
        super(weight, fill);
    }
}
