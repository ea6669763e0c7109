package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import kotlin.time.Duration

/** A prompt outcome's error text as the toast shows it; the core gives it ready to show. */
fun String.message(context: Context): String = this

/**
 * After a failed prompt with a retry delay: waits [delay], then shows the prompt again for the
 * request still pending.
 */
suspend fun scheduleAutoLock(delay: Duration, controller: SystemAuthenticator<*>) {
    delay(delay)
    controller.authenticate()
}
