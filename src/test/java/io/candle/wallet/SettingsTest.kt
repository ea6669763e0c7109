package io.candle.wallet

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.Appearance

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

/** Preferences → Appearance → Dark: the core's preferences hold DARK (a class of its own: each test class starts in a fresh JVM). */
@RunWith(RobolectricTestRunner::class)
class SettingsPreferencesTest {
    @Test
    fun preferencesPicksTheDarkAppearance() {
        val (activity, _) = startWithWallet()
        activity.tapAndRead("Settings")
        val preferences = activity.tapAndRead("Preferences")
        assertTrue(preferences.toString(), preferences.containsAll(listOf("Appearance", "System", "Leverage")))
        val themes = activity.tapAndRead("Appearance")
        assertTrue(themes.toString(), themes.containsAll(listOf("System", "Light", "Dark")))
        val picked = activity.tapAndRead("Dark")
        assertTrue(picked.toString(), picked.containsAll(listOf("Appearance", "Dark")))
        assertEquals(Appearance.DARK, (RuntimeEnvironment.getApplication() as WalletApplication).graph.preferencesService.getAppearance())
    }
}

/** Notifications → Push notifications: the system permission is asked for, and once given the core's preferences turn push on. */
@RunWith(RobolectricTestRunner::class)
class SettingsNotificationsTest {
    @Test
    fun notificationsTurnsPushOn() {
        val (activity, _) = startWithWallet()
        activity.tapAndRead("Settings")
        val notifications = activity.tapAndRead("Notifications")
        assertTrue(notifications.toString(), "Push notifications" in notifications)
        activity.tapAndRead("Push notifications")
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions.single())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        ShadowLooper.idleMainLooper()
        assertTrue((RuntimeEnvironment.getApplication() as WalletApplication).graph.preferencesService.isPushNotificationsEnabled())
    }
}

/** Currency → EUR: the core's preferences hold EUR and the Settings row shows it (CurrencyViewModel). */
@RunWith(RobolectricTestRunner::class)
class SettingsCurrencyTest {
    @Test
    fun currencyPicksEuroAndTheRowShowsIt() {
        val (activity, _) = startWithWallet()
        activity.tapAndRead("Settings")
        var currencies = activity.tapAndRead("Currency")
        // The sections are built on the view model's dispatcher.
        repeat(100) { if ("EUR" !in currencies) { Thread.sleep(20); currencies = read(activity) } }
        assertTrue(currencies.toString(), currencies.containsAll(listOf("USD", "US Dollar", "EUR", "Euro")))
        val rows = activity.tapAndRead("EUR")
        assertTrue(rows.toString(), rows.containsAll(listOf("Currency", "EUR")) && "USD" !in rows)
        assertEquals("EUR", (RuntimeEnvironment.getApplication() as WalletApplication).graph.preferencesService.getCurrency())
    }

    private fun read(activity: MainActivity): List<String> {
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        return ArrayList<String>().also { StartCheckTest.collect(activity.window.decorView, it) }
    }
}
