package unnamed;

public final class ChainFilter implements AssetFilter {
    public final AssetInfo chain;

    public ChainFilter(AssetInfo assetInfo) {
        this.chain = assetInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChainFilter) {
                // Chains compare by reference, so equality needs the same AssetInfo instance, not
                // just an equal one.
                if (this.chain == ((ChainFilter) obj).chain) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when chain is null.
        return this.chain.hashCode();
    }

    @Override
    public final String toString() {
        return "ChainFilter(chain=" + this.chain + ")";
    }
}
