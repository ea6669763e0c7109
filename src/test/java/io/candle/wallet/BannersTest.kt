package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.GemBannerKey
import uniffi.gemstone.GemBannerService

/** The home's banner (the banners table, BannerRow): its close is stored in the core's banner service, so it stays closed. */
@RunWith(RobolectricTestRunner::class)
class BannersTest {
    @Test
    fun aClosedBannerStaysClosed() {
        val (activity, wallet) = startWithWallet()
        assertTrue("Welcome to your wallet" in activity.settleAndRead())
        activity.button("Cancel").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue("Welcome to your wallet" !in activity.settleAndRead())
        // Stored in the settings the home reads its banner service from at every start (a second activity
        // start in one test class is not possible: Compose's process-wide dispatcher).
        val graph = (RuntimeEnvironment.getApplication() as WalletApplication).graph
        assertTrue(GemBannerService(graph.preferencesService).isClosed(GemBannerKey("onboarding_${wallet.id}", null, null)))
    }
}
