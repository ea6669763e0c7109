/*
 * Perpetuals action carrying one PerpetualIdentity. Its equals, hashCode and toString use only
 * that id, so two actions for the same id are interchangeable.
 */
package unnamed;

public final class TogglePin implements PerpetualsAction {
    public final PerpetualIdentity perpetualId;

    public TogglePin(PerpetualIdentity perpetualId) {
        this.perpetualId = perpetualId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TogglePin)) {
            return false;
        }
        return this.perpetualId.equals(((TogglePin) other).perpetualId);
    }

    @Override
    public final int hashCode() {
        return this.perpetualId.hashCode();
    }

    @Override
    public final String toString() {
        return "TogglePin(perpetualId=" + this.perpetualId + ")";
    }
}
