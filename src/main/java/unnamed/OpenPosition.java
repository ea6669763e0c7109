/*
 * A perpetual event value holding one direction. Equality compares the direction references with
 * !=, and both the hash and toString come from the direction.
 */
package unnamed;

import uniffi.gemstone.PerpetualDirection;

public final class OpenPosition implements PerpetualEvent {

    public final PerpetualDirection direction;

    public OpenPosition(PerpetualDirection direction) {
        this.direction = direction;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenPosition) {
                OpenPosition other = (OpenPosition) obj;
                if (this.direction != other.direction) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when direction is null, while equals still works in that
        // case.
        return this.direction.hashCode();
    }

    public final String toString() {
        return "OpenPosition(direction=" + this.direction + ")";
    }
}
