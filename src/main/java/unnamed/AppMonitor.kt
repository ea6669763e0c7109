package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A monitor whose events arrive on [stream]; ViewModelCoroutine's kind 12 drains the stream until it
 * closes. Only that body reads it, so it has only that member.
 */
interface AppMonitor {
    val stream: ReceiveChannel<*>
}
