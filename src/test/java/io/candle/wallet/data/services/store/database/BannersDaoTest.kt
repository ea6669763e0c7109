package io.candle.wallet.data.services.store.database

import io.candle.wallet.WalletApplication
import io.candle.wallet.data.services.store.database.entities.DbBanner
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BannerEvent
import unnamed.BannerState

/** Banners: the DAO the Application's AppComponent provides, over the database the graph opens. */
@RunWith(RobolectricTestRunner::class)
class BannersDaoTest {
    private val component = (RuntimeEnvironment.getApplication() as WalletApplication).graph.component
    private val dao = component.bannersDaoProvider.get() as BannersDao

    @Test
    fun walletBannersAreThoseOfTheWalletOrOfAllWalletsWithTheAskedEvents() = runBlocking {
        dao.addBanners(
            listOf(
                DbBanner("b1", null, null, BannerState.Active, BannerEvent.Stake),
                DbBanner("b2", "w1", null, BannerState.Active, BannerEvent.Onboarding),
                DbBanner("b3", "w2", null, BannerState.Active, BannerEvent.Stake),
                DbBanner("b4", "w1", null, BannerState.Active, BannerEvent.TradePerpetuals),
            ),
        )
        // Adding keeps the first banner of an id.
        dao.addBanners(listOf(DbBanner("b1", "w9", null, BannerState.Cancelled, BannerEvent.Stake)))
        val shown = dao.observeWalletBanners("w1", listOf(BannerEvent.Stake, BannerEvent.Onboarding)).first()
        assertEquals(listOf("b1", "b2"), shown.map { it.banner.id }.sorted())

        dao.updateStates(BannerState.Active, BannerState.Cancelled)
        assertEquals(BannerState.Cancelled, dao.getBanner("b3")!!.state)
        assertEquals(null, dao.getBanner("b1")!!.walletId)
    }
}
