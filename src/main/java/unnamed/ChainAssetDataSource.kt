package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import uniffi.gemstone.AssetBalance
import uniffi.gemstone.GemAssetsService
import uniffi.gemstone.GemBalanceService
import uniffi.gemstone.GemPriceService

/**
 * Loads an asset's data and its chain's native asset for the current wallet: the asset from the
 * store or the core's asset service, the balance of the wallet's address on that chain from the
 * node, the price fetched by the price service into the price store and read from it. Each loaded
 * entry is put in the assets store.
 */
class ChainAssetDataSource(
    val assets: GemAssetsService,
    val balances: GemBalanceService,
    val prices: GemPriceService,
    val sessionRepository: AssetRepository,
    val store: AssetsStoreImpl,
) {
    /** Null without a wallet, without an address on the asset's chain, or when a load fails. */
    suspend fun load(assetId: AssetId): ChainAssetData? {
        val wallet = sessionRepository.currentSession.value?.wallet ?: return null
        val address = wallet.getAccount(assetId.chain)?.address ?: return null
        return try {
            val assetData = loadAsset(assetId, address)
            val feeAssetId = AssetId(assetId.chain, null)
            val feeAssetData = if (feeAssetId == assetId) assetData else loadAsset(feeAssetId, address)
            ChainAssetData(assetData, feeAssetData)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("AssetDetails", "loading ${assetId.toIdentifier()} failed", e)
            null
        }
    }

    private suspend fun loadAsset(id: AssetId, address: String): AssetData {
        val identifier = id.toIdentifier()
        val asset = store.assets.value.firstOrNull { it.asset.id == id }?.asset
            ?: assets.asset(identifier).let { WalletAsset(id, it.name, it.symbol, it.decimals, AssetType.valueOf(it.type.name)) }
        val tokenId = id.tokenId
        val available =
            if (tokenId == null) balances.nativeBalance(id.chain.id, address) else balances.tokenBalance(id.chain.id, tokenId, address)
        // The price service fetches the asset's price from the back end into the price store first; a failed
        // fetch keeps the stored price.
        try {
            prices.refresh(listOf(identifier))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("AssetDetails", "price of $identifier not fetched", e)
        }
        val data = AssetData(asset, AssetBalance(available), prices.prices(listOf(identifier)).firstOrNull())
        store.put(data)
        return data
    }
}
