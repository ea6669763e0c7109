package unnamed

import io.candle.wallet.data.services.store.database.BannersDao
import io.candle.wallet.data.services.store.database.entities.DbBanner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.GemBannerRow
import uniffi.gemstone.GemBannerService
import uniffi.gemstone.row

/**
 * The wallet home's banner: the banners table's wallet banners (BannersDao.observeWalletBanners with
 * AppDefaults.walletBannerEvents), the first not cancelled and not closed in the core's banner
 * service, as its row.
 */
object WalletBanners {
    /**
     * A wallet's onboarding banner, stored once (the table ignores a second insert). Guess: no file
     * names what fills the table (TripleProvider kind 16, the back end's banners, is in no file), so
     * the home stores it when it first shows the wallet.
     */
    suspend fun setup(dao: BannersDao, walletId: String) =
        dao.addBanners(listOf(DbBanner("onboarding_$walletId", walletId, null, BannerState.Active, BannerEvent.Onboarding)))

    fun observe(dao: BannersDao, walletId: String, service: GemBannerService): Flow<GemBannerRow?> =
        dao.observeWalletBanners(walletId, AppDefaults.walletBannerEvents).map { list ->
            list.map { it.banner }.filter { it.state != BannerState.Cancelled }
                .firstNotNullOfOrNull { service.row(it.id, it.event.name, it.assetId, it.state != BannerState.AlwaysActive) }
        }
}
