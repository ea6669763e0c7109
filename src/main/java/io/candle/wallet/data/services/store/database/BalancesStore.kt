package io.candle.wallet.data.services.store.database

import io.candle.wallet.data.services.store.database.entities.DbAsset
import java.math.BigDecimal
import java.math.BigInteger
import uniffi.gemstone.Asset
import uniffi.gemstone.GemBalanceStore
import uniffi.gemstone.GemChains
import unnamed.AssetInfo
import unnamed.AssetType

// The balances store (AppComponent's balancesStoreProvider) the core's balance service writes into: each
// chain's coin gets its asset row when it has none, and the wallet's balance of it, in one transaction; an
// added token gets its asset row and a visible balance row (a held token keeps its balance).
class BalancesStore(
    val assetsDao: AssetsDao,
    val balancesDao: BalancesDao,
    val transactionRunner: StoreTransactionRunner,
) : GemBalanceStore {
    override suspend fun setNativeBalances(walletId: String, balances: Map<String, BigInteger>) {
        transactionRunner.runInTransaction {
            for ((chainId, raw) in balances) {
                val chain = AssetInfo.entries.firstOrNull { it.id == chainId } ?: continue
                val decimals = GemChains.info(chainId)?.decimals ?: 18
                if (assetsDao.getAsset(chainId) == null) {
                    assetsDao.upsertAssetMetadata(
                        DbAsset(chainId, chain.title, chain.symbol, decimals, AssetType.NATIVE, chain, true, true, true, true, false, null, false, null, 100, false, emptyList()),
                        emptyList(), null,
                    )
                }
                val amount = BigDecimal(raw).movePointLeft(decimals).toDouble()
                balancesDao.setBalance(walletId, chainId, amount, 0.0, amount, System.currentTimeMillis())
            }
        }
    }

    /** An added token: its asset row, and a visible balance row of it for the wallet (what lists the wallet's tokens), zero when new. */
    override suspend fun addAsset(walletId: String, asset: Asset) {
        val chain = AssetInfo.entries.firstOrNull { it.id == asset.id.chain } ?: return
        val type = AssetType.entries.firstOrNull { it.name == asset.type.name } ?: AssetType.TOKEN
        val assetId = asset.id.toIdentifier()
        transactionRunner.runInTransaction {
            assetsDao.upsertAssetMetadata(
                DbAsset(assetId, asset.name, asset.symbol, asset.decimals, type, chain, true, false, false, true, false, null, false, null, 0, false, emptyList()),
                emptyList(), null,
            )
            balancesDao.showAsset(walletId, assetId, System.currentTimeMillis())
        }
    }
}
