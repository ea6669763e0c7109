package io.candle.wallet.data.services.store.database

import io.candle.wallet.data.services.store.database.entities.DbBanner
import uniffi.gemstone.GemBannerKey
import uniffi.gemstone.GemBannerStore
import unnamed.BannerEvent
import unnamed.BannerState

// The banners store (AppComponent's bannersProvider, WrappingProvider kind 12 over the DAO kinds 14 and 13 hand on)
// the core's banner service keeps closes in: a closed banner is its row in state Cancelled, which the wallet's
// banners (WalletBanners) and the core's rows leave out.
class BannersTableStore(val dao: BannersDao) : GemBannerStore {
    override suspend fun isClosed(id: String): Boolean = dao.getBanner(id)?.state == BannerState.Cancelled

    override suspend fun close(key: GemBannerKey, walletId: String?, event: String?) {
        val stored = dao.getBanner(key.id)
        if (stored != null) {
            if (stored.state == BannerState.Active) dao.saveBanner(stored.copy(state = BannerState.Cancelled))
            return
        }
        val bannerEvent = BannerEvent.entries.firstOrNull { it.name == event } ?: return
        dao.saveBanner(DbBanner(key.id, walletId, key.assetId, BannerState.Cancelled, bannerEvent))
    }
}
