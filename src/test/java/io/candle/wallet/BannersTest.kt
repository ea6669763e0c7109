package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import io.candle.wallet.data.services.store.database.BannersDao
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.GemSettingsService
import unnamed.BannerState

/** The stored state of the banner [id] in the banners table. */
private fun storedState(id: String): BannerState? {
    val graph = (RuntimeEnvironment.getApplication() as WalletApplication).graph
    return runBlocking { (graph.component.bannersDaoProvider.get() as BannersDao).getBanner(id) }?.state
}

/** The home's banner (BannerRow) through the core's banner service: its close is stored in the banners table, so it stays closed. */
@RunWith(RobolectricTestRunner::class)
class BannersTest {
    @Test
    fun aClosedBannerStaysClosed() {
        val (activity, wallet) = startWithWallet()
        val home = activity.settleAndRead()
        assertTrue(home.toString(), "Welcome to your wallet" in home)
        activity.button("Cancel").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue("Welcome to your wallet" !in activity.settleAndRead())
        // Kept in the banners table, which the home reads at every start (a second activity start in one test class
        // is not possible: Compose's process-wide dispatcher).
        assertEquals(BannerState.Cancelled, storedState("onboarding_${wallet.id}"))
    }
}

/** The asset screen's banner (BannerComposables.banner): BNB Smart Chain's coin is stakeable, so it offers Stake; its close is stored. */
@RunWith(RobolectricTestRunner::class)
class BannersAssetTest {
    private val backEnd = AssetBackEnd()

    @After
    fun stop() = backEnd.stop()

    @Test
    fun theAssetsStakeBannerClosesForGood() {
        val (activity, wallet) = startWithWallet()
        assertTrue("Stake and earn" in activity.openBnbAsset())
        activity.button("Cancel").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue("Stake and earn" !in activity.settleAndRead())
        assertEquals(BannerState.Cancelled, storedState("stake_${wallet.id}_smartchain"))
    }
}

/** The home's TradePerpetuals banner, while perpetuals are off: its tap opens their preview, whose Enable turns them on and ends the banner. */
@RunWith(RobolectricTestRunner::class)
class BannersPerpetualsTest {
    @Test
    fun theTradePerpetualsBannerOpensThePreview() {
        val (activity, _) = startWithWallet()
        activity.settleAndRead()
        activity.button("Cancel").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue("Trade perpetual futures" in activity.settleAndRead())
        assertTrue("Enable perpetuals" in activity.tapAndRead("Trade perpetual futures"))
        val home = activity.tapAndRead("Enable perpetuals")
        assertTrue(home.toString(), "Trade perpetual futures" !in home)
        val graph = (RuntimeEnvironment.getApplication() as WalletApplication).graph
        assertTrue(GemSettingsService(graph.preferencesService).isPerpetualEnabled())
    }
}
