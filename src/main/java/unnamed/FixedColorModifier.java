package unnamed;

/** The background element with a fixed colour. */
public final class FixedColorModifier implements ColorModifier {
    public final FixedColorProvider provider;

    public FixedColorModifier(FixedColorProvider provider) {
        this.provider = provider;
    }
}
