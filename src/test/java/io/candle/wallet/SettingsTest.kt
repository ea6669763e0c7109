package io.candle.wallet

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings tab: the bar's Settings lists the core's settings rows (SettingsViewModel); Security turns the app lock on (SecurityViewModel). */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun theSettingsTabListsItsRowsAndSecurityTurnsTheLockOn() {
        val (activity, _) = startWithWallet()
        val root = activity.tapAndRead("Settings")
        assertTrue(root.toString(), root.containsAll(listOf("Security", "Notifications", "Preferences", "Currency", "USD", "Networks", "1")) && "Total Balance" !in root)

        val security = activity.tapAndRead("Security")
        assertTrue(security.toString(), security.containsAll(listOf("Require authentication", "Privacy lock")) && "Lock immediately" !in security)
        val locked = activity.tapAndRead("Require authentication")
        assertTrue(locked.toString(), "Lock immediately" in locked)
        assertTrue(activity.getSharedPreferences("preferences", 0).getBoolean("auth-", false))
    }
}
