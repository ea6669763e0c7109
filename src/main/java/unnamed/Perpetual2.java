/*
 * Asset target value type keyed only by its AssetId. equals, hashCode and toString all derive from
 * that one field, and toString prints the form Perpetual(assetId=...).
 */
package unnamed;

public final class Perpetual2 implements AssetTarget {
    public final AssetId assetId;

    public Perpetual2(AssetId assetId) {
        this.assetId = assetId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Perpetual2)) {
            return false;
        }
        // A null assetId makes equals and hashCode throw NullPointerException, so the id must be
        // present.
        return this.assetId.equals(((Perpetual2) other).assetId);
    }

    @Override
    public final int hashCode() {
        return this.assetId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.enclose(this.assetId, "Perpetual(assetId=", ")");
    }
}
