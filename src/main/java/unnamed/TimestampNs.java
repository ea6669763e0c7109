/*
 * Wraps a single long; two instances with the same value are equal and hash alike, and value 5
 * prints as TimestampNs(value=5).
 */
package unnamed;

public final class TimestampNs {
    public final long value;

    public TimestampNs(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TimestampNs) && this.value == ((TimestampNs) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "TimestampNs(value=" + this.value + ")";
    }
}
