package unnamed

/**
 * An asset of the wallet as its lists show it: the asset and whether it is pinned and visible, and
 * what the stores hold of it: the wallet's balance (the balances table) and the price with its
 * currency (the prices table), null while none is stored.
 */
data class AssetItem(
    @JvmField val asset: WalletAsset,
    @JvmField val isPinned: Boolean,
    @JvmField val isVisible: Boolean,
    @JvmField val balance: Double? = null,
    @JvmField val price: Double? = null,
    @JvmField val currency: String? = null,
) {
    val assetId: AssetId get() = asset.id

    /** The asset itself, as ChartViewModel reads it. */
    val info: WalletAsset get() = asset
}

/** A wallet's assets split in two lists: the main list and the hidden one. */
data class PartitionedAssets(val primary: List<AssetItem>, val secondary: List<AssetItem>)

/**
 * Splits assets into the visible ones (primary) and the others (secondary), keeping their order;
 * unless [keepOrder], pinned assets go first in the primary list.
 */
fun groupAssets(
    assets: List<AssetItem>,
    keepOrder: Boolean,
    isPinned: (AssetItem) -> Boolean,
    isVisible: (AssetItem) -> Boolean,
): PartitionedAssets {
    val (visible, hidden) = assets.partition(isVisible)
    val primary = if (keepOrder) visible else visible.filter(isPinned) + visible.filterNot(isPinned)
    return PartitionedAssets(primary, hidden)
}
