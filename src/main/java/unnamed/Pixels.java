/*
 * Wraps a pixel count as a size dimension, with value equality on px.
 */
package unnamed;

public final class Pixels implements SizeDimension {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    /**
     * Rejects 0 and negatives: 0 and -3 reach ArgChecks.fail, while 1 passes. The constructor
     * itself does not call this.
     */
    public static void requirePositive(int i) {
        if (i <= 0) {
            ArgChecks.fail("px must be > 0.");
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Pixels) && this.px == ((Pixels) obj).px;
    }

    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    public final String toString() {
        return StringConcat.wrapInt(this.px, "Pixels(px=", ")");
    }
}
