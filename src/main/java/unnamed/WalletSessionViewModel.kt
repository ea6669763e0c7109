package unnamed

import java.io.Closeable
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The wallet connection's sessions while its link is up (ViewModelActionFunction 0 is the link's
 * state callback): when the link drops, the open sessions and the pending one are forgotten, and
 * closed on [coroutineScope] first if a session is in use. Only the members the callback uses.
 */
class WalletSessionViewModel(val coroutineScope: CoroutineScope) {
    /** The open sessions, by topic. */
    val connectionSessions: MutableMap<String, Closeable> = ConcurrentHashMap()

    /** The session in use; null while none is. */
    @Volatile
    var activeSession: Closeable? = null

    /** A session still being set up; null while none is. */
    @Volatile
    var pendingRequest: Closeable? = null

    /** Whether the link is up. */
    val isConnected = MutableStateFlow(false)

    fun onConnected() {
        isConnected.value = true
    }

    fun onDisconnected() {
        activeSession = null
        isConnected.value = false
    }
}

/** Runs [action] on every value of the map. */
inline fun <K, V> Map<K, V>.forEachValue(action: (V) -> Unit) {
    values.forEach(action)
}

/** Closes one session of [owner] ([kind] 0: an open one, 1: the pending one). */
@Suppress("UNUSED_PARAMETER")
fun closeConnection(owner: WalletSessionViewModel, session: Closeable, kind: Int) {
    session.close()
}
