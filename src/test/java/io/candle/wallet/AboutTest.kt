package io.candle.wallet

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.StandInApi

/**
 * Settings > About us: the version and the newest release the back-end stand-in names (AboutUsViewModel);
 * the release row opens its page, Help lists the docs links and a tap opens one (UrlOpener).
 */
@RunWith(RobolectricTestRunner::class)
class AboutTest {
    // The back-end stand-in on localhost: its releases, of which the config names the newest.
    private val api = StandInApi().apply { start() }

    @After
    fun stop() = api.stop()

    private fun openedLink(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?.also { assertEquals(Intent.ACTION_VIEW, it.action) }?.dataString

    @Test
    fun aboutShowsTheVersionAndTheNewestReleaseAndOpensLinks() {
        val (activity, _) = startWithWallet()
        activity.openSettingsRowBelow("About us")
        val about = activity.settleAndRead()
        assertTrue(about.toString(), about.containsAll(listOf("Version", "2.114.53", "Newest release", "2.115.0", "Help")))

        activity.tapAndRead("Newest release")
        activity.settleAndRead()
        assertEquals("https://lomix.io/releases/2.115.0", openedLink())

        val help = activity.tapAndRead("Help")
        assertTrue(help.toString(), "Help center" in help && "Version" !in help)
        activity.tapAndRead("Help center")
        activity.settleAndRead()
        assertEquals("https://docs.lomix.io", openedLink())
    }
}
