package io.candle.wallet

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Explore: the DApps tab's explore card opens the explore route, which lists the sites the code links; a tap opens one in the browser. */
@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    @Test
    fun theExploreRouteListsTheLinkedSitesAndOpensOneInTheBrowser() {
        val (activity, _) = startWithWallet()
        activity.tapAndRead("DApps")
        val explore = activity.tapAndRead("Explore the full Norvane Ecosystem")
        assertTrue(explore.toString(), explore.containsAll(listOf("Lomix", "https://lomix.io", "Corvel", "Orbit LUX Swap")) && "All" !in explore)

        val browser = activity.tapAndRead("Corvel")
        assertTrue(browser.toString(), "corvel.example" in browser)
        assertEquals("https://corvel.example", shadowOf(webViewIn(activity.window.decorView)).lastLoadedUrl)
    }
}
