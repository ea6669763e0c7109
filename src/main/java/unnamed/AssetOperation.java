package unnamed;

/** An operation on one asset (Deposit). */
public interface AssetOperation {
    AssetId getAssetId();
}
