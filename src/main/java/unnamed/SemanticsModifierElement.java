/*
 * Wraps one SemanticsConfiguration and compares instances by the identity of that configuration.
 * hashCode uses the configuration's own hash, which stays consistent with equals because identical
 * objects hash alike.
 */
package unnamed;

public final class SemanticsModifierElement implements StatusItem {
    public final SemanticsConfiguration configuration;

    public SemanticsModifierElement(final SemanticsConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SemanticsModifierElement)) {
            return false;
        }
        // Reference equality: two wrappers around equal but distinct configurations are not equal.
        final boolean merging = this.configuration == ((SemanticsModifierElement) o).configuration;
        return merging;
    }

    @Override
    public final int hashCode() {
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return "SemanticsModifier(configuration=" + this.configuration + ")";
    }
}
