package unnamed

import android.app.Application
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uniffi.gemstone.GemPreferencesService

/** Push notifications: turning them on asks for the permission once, then sends the user to the system settings. */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionHandlerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val handler = NotificationPermissionHandler(
        app, NotificationPermissionRequests, GemPreferencesService(PreferencesStore(app)), true,
    )

    @Test
    fun firstAskRequestsThePermissionAndReportsTheAnswerThenSettingsOpen() = runBlocking {
        val answer = async { handler.requestPermissionsOrOpenSettings() }
        NotificationPermissionRequests.requests.first().complete(true)
        assertTrue(answer.await())

        assertFalse(handler.requestPermissionsOrOpenSettings())
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.action)
        assertEquals("package:" + app.packageName, intent.dataString)
    }

    @Test
    fun grantedPermissionEnablesWithoutAsking() = runBlocking {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        assertTrue(handler.requestPermissionsOrOpenSettings())
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
