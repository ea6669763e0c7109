package unnamed

import io.candle.wallet.data.services.store.database.AssetsDao
import io.candle.wallet.data.services.store.database.entities.DbAsset
import io.candle.wallet.data.services.store.database.entities.DbPrice
import io.candle.wallet.features.stake.viewmodels.delegation.StakeValidator

/** An asset and its price as the price-alert screen shows them; each is null while not stored. */
data class AlertDetails(val asset: DbAsset?, val price: DbPrice?)

/**
 * The assets table as the price-alert, delegation and earn screens read one asset from it (the
 * graph's binding over the assets DAO; the recipient screen takes the same object as its
 * BannersStore).
 */
class AlertDetailsSource(val assetsDao: AssetsDao) : BannersStore {
    /** The asset and its price; a price stored in another currency than [currency] is left out. */
    suspend fun alertDetails(assetId: AssetId, currency: String): AlertDetails {
        val id = assetId.toIdentifier()
        return AlertDetails(assetsDao.getAsset(id), assetsDao.getAssetPrice(id)?.takeIf { it.currency == currency })
    }

    /** The asset's staking terms for the validator; null when the asset is not known. */
    suspend fun getStakeValidator(assetId: String, validatorId: String): StakeValidator? {
        val asset = assetsDao.getAsset(assetId) ?: return null
        return StakeValidator(assetId, validatorId, asset.stakingApr)
    }
}
