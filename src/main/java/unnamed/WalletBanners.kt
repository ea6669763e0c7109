package unnamed

import android.content.Context
import io.candle.wallet.WalletApplication
import io.candle.wallet.data.services.store.database.BannersDao
import io.candle.wallet.data.services.store.database.entities.DbBanner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.GemBannerRow
import uniffi.gemstone.GemBannerService
import uniffi.gemstone.GemSettingsService
import uniffi.gemstone.row
import uniffi.gemstone.shows

/**
 * The wallet home's banner: the banners table's wallet banners (BannersDao.observeWalletBanners with
 * AppDefaults.walletBannerEvents, in that order), the first not cancelled that the core's banner service shows, as
 * its row.
 */
object WalletBanners {
    /** The graph's banner service (AppComponent's bannersProvider), which keeps closes in the banners table. */
    fun service(context: Context): GemBannerService =
        (context.applicationContext as WalletApplication).graph.component.bannersProvider.get() as GemBannerService

    /**
     * A wallet's onboarding banner, and the TradePerpetuals banner (one for every wallet), stored once (the table
     * ignores a second insert). Guess: no file names what fills the table (TripleProvider kind 16, the back end's
     * banners, is in no file), so the home stores them when it first shows the wallet.
     */
    suspend fun setup(dao: BannersDao, walletId: String) =
        dao.addBanners(listOf(
            DbBanner("onboarding_$walletId", walletId, null, BannerState.Active, BannerEvent.Onboarding),
            DbBanner("trade_perpetuals", null, null, BannerState.Active, BannerEvent.TradePerpetuals),
        ))

    fun observe(dao: BannersDao, walletId: String, service: GemBannerService, settings: GemSettingsService): Flow<GemBannerRow?> =
        dao.observeWalletBanners(walletId, AppDefaults.walletBannerEvents).map { list ->
            list.map { it.banner }.sortedBy { AppDefaults.walletBannerEvents.indexOf(it.event) }
                .filter { it.state != BannerState.Cancelled && service.shows(it.event.name, settings) }
                .firstNotNullOfOrNull { service.row(it.id, it.event.name, it.assetId, it.state != BannerState.AlwaysActive, it.walletId) }
        }
}
