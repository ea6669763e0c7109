package unnamed;

/**
 * The icon of an asset item (WalletContentLambda2 body 1 hands it to AssetItemSheet.showAssetItem).
 * No file of the first commit builds or reads one.
 */
public final class AssetIconInfo {
}
