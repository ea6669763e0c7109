package unnamed;

/** The perpetual the autoclose sheet was opened for, as its data holds it: the asset traded. */
public final class PerpetualSnapshot {
    public final AssetInfo asset;

    public PerpetualSnapshot(AssetInfo asset) {
        this.asset = asset;
    }
}
