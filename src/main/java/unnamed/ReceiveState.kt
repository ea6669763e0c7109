package unnamed

/** An asset row of the selected wallet with its price; `submission` is the same asset, under the name the amount screens read. */
data class ReceiveState(
    @JvmField val asset: WalletAsset,
    @JvmField val price: PriceValue? = null,
    // What the row shows of the asset (the asset selection reads it).
    @JvmField val metadata: AssetMetadata = AssetMetadata(asset.name),
    // The amount typed for this asset (the swap's pay side), in base units.
    @JvmField val amount: AssetAmount? = null,
    // The same asset on the wallet's other networks (the receive screen's network list).
    @JvmField val networks: List<WalletAsset> = emptyList(),
) {
    @JvmField
    val submission: WalletAsset = asset

    companion object {
        /** The first commit's copy with its default-arguments mask: the metadata replaced, the rest kept. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copy(state: ReceiveState, metadata: AssetMetadata, slot: Any?, mask: Int): ReceiveState = state.copy(metadata = metadata)
    }
}

/** An amount of an asset in base units; null while none is typed. */
data class AssetAmount(@JvmField val value: java.math.BigInteger?)
