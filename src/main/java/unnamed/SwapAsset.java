package unnamed;

/** One side's asset on the swap screen (null asset: the side's default symbol shows). */
public final class SwapAsset {
    public final AssetInfo asset;

    public SwapAsset(AssetInfo asset) {
        this.asset = asset;
    }
}
