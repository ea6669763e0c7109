package unnamed;

/** A subcomposition's constraints as their packed long (ComposeLambda5 kind 16). */
public final class ConstraintsHolder {
    public final long value;

    public ConstraintsHolder(long value) {
        this.value = value;
    }
}
