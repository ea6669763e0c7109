package io.candle.wallet

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.GemSettingsService

/** Settings → Preferences → Perpetuals: the preview's Enable turns perpetuals on in the core's settings, and the assets tab then lists their section. */
@RunWith(RobolectricTestRunner::class)
class PerpetualsPreviewTest {
    @Test
    fun enablingPerpetualsShowsTheirSectionOnTheHome() {
        val (activity, _) = startWithWallet()
        assertTrue("Perpetuals" !in activity.settleAndRead())
        activity.tapAndRead("Settings")
        activity.tapAndRead("Preferences")
        val preview = activity.tapAndRead("Perpetuals")
        assertTrue(preview.toString(), "Enable perpetuals" in preview)
        activity.tapAndRead("Enable perpetuals")
        assertTrue(GemSettingsService((RuntimeEnvironment.getApplication() as WalletApplication).graph.preferencesService).isPerpetualEnabled())

        val home = activity.tapAndRead("Assets")
        assertTrue(home.toString(), home.containsAll(listOf("Total Balance", "Perpetuals")))
    }
}
