package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The connection state the main content remembers and provides to the screens
 * (ConnectionUiLocals): whether the device is offline, as the last connection status said.
 */
class ConnectionUiState {
    var isOffline by mutableStateOf(false)
}

/**
 * The main content's effect under the name DispatchingLambda case 13 builds it by, (kind,
 * continuation, ui state, activity, status): kind 8 copies the collected connection status (the
 * network monitor's online flag) into the ui state; it is relaunched whenever the status changes.
 * The continuation is always null here.
 */
fun ConnectionEffect(
    kind: Int,
    continuation: Continuation<*>?,
    uiState: ConnectionUiState,
    activity: Any?,
    status: State<*>,
): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        8 -> uiState.isOffline = status.value != true
        else -> throw IllegalStateException("ConnectionEffect kind $kind")
    }
}
