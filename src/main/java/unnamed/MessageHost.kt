package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals

/**
 * A screen's snackbar host (material3's SnackbarHostState) under the name the message coroutines
 * hold it by (IconMessageCoroutine, MultiStepSuspendLambda case 27).
 */
typealias MessageHost = SnackbarHostState

/** A short snackbar message with the drawable shown beside it; no action, no dismiss button. */
class MessageItem(override val message: String, @JvmField val icon: Int) : SnackbarVisuals {
    override val actionLabel: String? get() = null
    override val withDismissAction: Boolean get() = false
    override val duration: SnackbarDuration get() = SnackbarDuration.Short
}

/** Shows [message] with [icon] on [host]; returns once the snackbar has gone. */
suspend fun showMessage(host: MessageHost, message: String, icon: Int) {
    host.showSnackbar(MessageItem(message, icon))
}
