package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.ProducerScope

/**
 * A channel's subscription to a registry's events (WalletCoroutineTask 11): while its token is
 * [current], the registered callback sends the events for the config's key into the channel.
 */
class ChannelRequest(val registry: ChannelRegistry) {
    val current = AtomicReference<ChannelToken?>(null)

    /** The current token under the name ActionTask's last case reads. */
    val slot: AtomicReference<ChannelToken?>
        get() = current

    companion object {
        fun keyFor(config: ChannelConfig): String = config.key
    }
}

/** Marks one subscription of a ChannelRequest. */
class ChannelToken

/** What a channel subscribes to. */
data class ChannelConfig(val key: String)

/** Callbacks by key; [dispatch] hands an event to each callback of its key. */
class ChannelRegistry {
    private val callbacks = ConcurrentHashMap<String, CopyOnWriteArrayList<(Any?) -> Unit>>()

    fun register(key: String, callback: (Any?) -> Unit): Cancellable {
        callbacks.getOrPut(key) { CopyOnWriteArrayList() }.add(callback)
        return Cancellable { callbacks[key]?.remove(callback) }
    }

    fun dispatch(key: String, event: Any?) {
        callbacks[key]?.forEach { it(event) }
    }
}

/** A registration that can be undone. */
fun interface Cancellable {
    fun cancel()
}

/** Sends a registry's event into the channel while [token] is still the request's current one. */
class ChannelCallback(
    private val request: ChannelRequest,
    private val token: ChannelToken,
    private val scope: ProducerScope<*>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?) {
        if (request.current.get() === token) (scope as ProducerScope<Any?>).trySend(event)
    }
}
