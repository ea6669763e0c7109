package unnamed

import io.candle.wallet.data.services.store.database.NftDao
import io.candle.wallet.data.services.store.database.entities.DbNFTAsset
import io.candle.wallet.data.services.store.database.entities.DbNFTCollection
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import uniffi.gemstone.GemNftService
import uniffi.gemstone.GemWalletSessionService
import uniffi.gemstone.NftAsset
import uniffi.gemstone.NftAssetData
import uniffi.gemstone.NftCollection

/**
 * The wallets' NFTs (NftBundleProvider kind 1, over the core's API client, the NFT tables and the wallet
 * session): the current wallet's collectibles as the NFT tables hold them, and a refresh that stores what
 * the core's NFT service lists for the wallet's addresses. The tables have no delete: an NFT sent away
 * stays listed.
 */
class WalletNfts(val service: GemNftService, val nftDao: NftDao, val walletSession: GemWalletSessionService) {
    /** The current wallet's NFTs, each with its collection, again on each change of the tables. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun collectibles(): Flow<List<NftAssetData>> = flow { emit(walletSession.currentWallet()?.id) }.flatMapLatest { walletId ->
        if (walletId == null) return@flatMapLatest flowOf(emptyList())
        combine(nftDao.getCollections(walletId), nftDao.getAssets(walletId)) { collections, assets ->
            val byId = collections.associateBy { it.id }
            assets.mapNotNull { asset ->
                byId[asset.collectionId]?.let { NftAssetData(NftCollection(it.id, it.name, it.isVerified), NftAsset(asset.id, it.id, asset.name, asset.imageUrl)) }
            }
        }
    }

    /** Asks the core for the NFTs of each of the current wallet's addresses and stores them. */
    suspend fun refresh() {
        val wallet = walletSession.currentWallet() ?: return
        wallet.accounts.map { it.address }.distinct().forEach { address ->
            service.nfts(address).forEach { item ->
                val chain = AssetInfo.entries.firstOrNull { it.id == item.chain } ?: return@forEach
                val collection = item.data.collection
                nftDao.addCollection(DbNFTCollection(collection.id, collection.name, null, chain, null, collection.isVerified))
                nftDao.addAsset(DbNFTAsset(item.data.asset.id, wallet.id, collection.id, item.data.asset.name, null, chain, item.tokenId, null))
            }
        }
    }
}
