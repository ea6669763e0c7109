package io.candle.wallet.data.services.store.database.entities

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.AssetBalance
import uniffi.gemstone.AssetPrice
import unnamed.AssetData
import unnamed.AssetId
import unnamed.WalletAsset

// Stored assets as the app's asset data (ViewModelFlowLambda kinds 6 and 26).

/** Each list of stored assets as asset data. */
fun Flow<List<DbAssetInfo>>.toAssetDataModel(): Flow<List<AssetData>> = map { list -> list.map { it.toAssetDataModel() } }

/** The asset, its balance in the asset's smallest units and its price if one is stored. */
fun DbAssetInfo.toAssetDataModel(): AssetData = AssetData(
    asset.toWalletAsset(),
    AssetBalance(
        available = units(balance.available, asset.decimals),
        reserved = units(balance.reserved, asset.decimals),
    ),
    price?.let { AssetPrice(it.assetId, it.price, it.priceChangePercentage24h, it.updatedAt) },
)

/** The stored asset as the app's asset. */
fun DbAsset.toWalletAsset(): WalletAsset = WalletAsset(AssetId(id), name, symbol, decimals, type)

private fun units(amount: Double, decimals: Int) = BigDecimal.valueOf(amount).movePointRight(decimals).toBigInteger()
