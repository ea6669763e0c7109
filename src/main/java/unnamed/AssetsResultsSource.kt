package unnamed

import uniffi.gemstone.GemAssetsService
import uniffi.gemstone.GemServiceException

/** One asset of the search's results: the asset, and whether the wallet lists it. Its text is what the list shows. */
data class AssetResult(val asset: WalletAsset, val inWallet: Boolean) {
    override fun toString(): String = "${asset.name} (${asset.symbol})"
}

/**
 * The asset search's source (TripleProvider kind 23, AssetsResultsViewModel's): the core's asset
 * search over the back end. The assets table and the addresses, its other inputs, are not read.
 */
class AssetsResultsSource(val assets: GemAssetsService) {
    /** The back end's assets on [chains] whose name or symbol holds [query]; none if the back end fails. */
    suspend fun search(query: String, chains: List<String>): List<WalletAsset> = try {
        assets.search(query, chains).map { asset ->
            WalletAsset(AssetId(asset.id.toIdentifier()), asset.name, asset.symbol, asset.decimals, AssetType.entries.firstOrNull { it.name == asset.type.name } ?: AssetType.TOKEN)
        }
    } catch (e: GemServiceException) {
        emptyList()
    }
}
