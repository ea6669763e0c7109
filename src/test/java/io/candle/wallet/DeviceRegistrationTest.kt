package io.candle.wallet

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.api.StandInApi
import uniffi.gemstone.GemDeviceKeyService

/**
 * Device registration: the start registers the device and its push token with the back end, signed with the
 * device key; a second start with nothing changed sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceRegistrationTest {
    private val api = StandInApi().apply { start() }

    @After
    fun stop() = api.stop()

    @Test
    fun theStartRegistersTheDeviceOnce() {
        // The token the push service gave the app, kept as PushNotificationSettings.storePushToken keeps it.
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences", 0).edit().putString("push_token-", "push-token-1").commit()
        val (activity, _) = startWithWallet()
        repeat(40) { if (api.deviceRegistrations.isEmpty()) awaitHomeRefresh() }
        val device = ((activity.application as WalletApplication).graph.component.configProvider.get() as GemDeviceKeyService).deviceId()
        assertEquals(listOf(device), api.deviceRegistrations.map { it.getString("id") })
        assertEquals("push-token-1", api.devices.getValue(device).getString("token"))
        // The next start: the app-start steps run again and send nothing.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        repeat(3) { awaitHomeRefresh() }
        assertEquals(1, api.deviceRegistrations.size)
    }
}
