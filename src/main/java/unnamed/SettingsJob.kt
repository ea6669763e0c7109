package unnamed

import kotlinx.coroutines.CoroutineScope
import uniffi.gemstone.GemDeviceService

/**
 * Coroutine block of PushNotificationSettings, launched after a new push token was stored:
 * kind 24 has the device service register the device again. receiver is unused (null).
 */
class SettingsJob(
    val kind: Int,
    val receiver: Any?,
    val capture: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = capture as PushNotificationSettings
        try {
            // The service is fetched inside the try, so a failure to obtain it is swallowed too.
            val service = settings.primaryProvider.get() as GemDeviceService
            service.synchronizeIfNeeded()
        } catch (error: Throwable) {
            // Sync failures are ignored; the next start synchronizes again.
        }
    }
}
