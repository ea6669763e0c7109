package unnamed

/** The navigator's event that opens an asset's screen (WalletActionHandler kind 0). */
data class AssetAction(val assetId: AssetId)
