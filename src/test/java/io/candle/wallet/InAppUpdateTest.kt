package io.candle.wallet

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.api.StandInApi
import uniffi.gemstone.GemPreferencesService

/**
 * The update sheet: the back-end stand-in names a release newer than the app's (InAppUpdateViewModel);
 * Update opens its page, Skip stores the version and hides the sheet, which stays away on the next start.
 */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateTest {
    // The back-end stand-in on localhost: its newest release is 2.115.0.
    private val api = StandInApi().apply { start() }

    @After
    fun stop() = api.stop()

    @Test
    fun aNewerReleaseShowsTheSheetAndSkipKeepsItAwayForThatVersion() {
        val (activity, _) = startWithWallet()
        val sheet = activity.settleAndRead()
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Update available", "2.115.0", "Update", "Skip")))

        activity.tapAndRead("Update")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://lomix.io/releases/2.115.0", opened.dataString)

        val skipped = activity.tapAndRead("Skip")
        assertTrue(skipped.toString(), "Update available" !in skipped)
        val preferences = (RuntimeEnvironment.getApplication() as WalletApplication).graph.preferencesService
        assertEquals("2.115.0", preferences.get(GemPreferencesService.KEY_SKIPPED_VERSION))

        // The next start asks again and offers nothing for the skipped version.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = again.settleAndRead()
        assertTrue(shown.toString(), "Settings" in shown && "Update available" !in shown)
    }
}
