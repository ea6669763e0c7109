// Replacement for wallet-connection SDK pieces (com.valtatix) under the names TaggedUpTask tags 0-2 use:
// the relay connection's unsubscribe and the coroutine blocks that wait for the relay's answers, the
// batch task, request handling and the SDK's id source and scope.
package unnamed

import com.valtatix.android.relay.RelayClient
import com.valtatix.foundation.common.model.Topic
import com.valtatix.foundation.network.model.RelayDTO
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** A relay topic. */
typealias TopicValue = Topic

/** A relay subscription's id. */
data class SubscriptionValue(val id: String)

/** Ids of the SDK's JSON-RPC requests: microseconds of the clock, increasing. */
object CoreUtils {
    private val ids = AtomicLong(System.currentTimeMillis() * 1000)

    fun nextId(): Long = ids.incrementAndGet()
}

/** The SDK's scopes: background work runs on its common scope. */
object AppScopes {
    val background: CoroutineScope
        get() = com.valtatix.android.internal.common.scope
}

/** Sends the relay requests and publishes their answers. */
class RelayService(private val client: RelayClient, private val scope: CoroutineScope) {
    val unsubscribeResults = MutableSharedFlow<RelayDTO.Unsubscribe.Result>(extraBufferCapacity = 16)

    fun unsubscribeRequest(request: RelayDTO.Unsubscribe.Request) {
        scope.launch {
            val outcome = runCatching { client.unsubscribe(request.params.topic.value) }
            unsubscribeResults.emit(RelayDTO.Unsubscribe.Result(request.a, outcome))
        }
    }
}

/** The relay connection as TaggedUpTask tag 2 reads it. */
class RelayConnection(@JvmField val relayService: RelayService)

/** Waits for the relay's answer to a request; kind 4: the unsubscribe of [id], whose outcome goes to onResult. */
class RelayResponseBlock(
    private val kind: Byte,
    private val id: Long,
    private val relay: RelayConnection,
    completion: Continuation<*>?,
    private val onResult: (Any?) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 4) { "RelayResponseBlock kind $kind" }
        val answer = relay.relayService.unsubscribeResults.first { it.id == id }
        onResult(answer.outcome)
    }
}

/** Where a batch of items is sent under a key. */
fun interface BatchTarget {
    suspend fun send(key: String, items: List<*>)
}

/** Told when a batch was sent, or failed. */
fun interface BatchListener {
    fun onBatchDone(key: String, error: Throwable?)
}

/** Sends a batch on the SDK's scope (kind 1) and tells the listener. */
class BatchBlock(
    private val items: ArrayList<*>,
    private val target: BatchTarget,
    private val key: String,
    private val listener: BatchListener,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 1) { "BatchBlock kind $kind" }
        val error = runCatching { target.send(key, items) }.exceptionOrNull()
        listener.onBatchDone(key, error)
    }
}

/** What a request is handled with. */
interface RequestInfo

/** Where a handled request's answer goes. */
interface HandlerContext

/** The SDK's handler of one request (TaggedUpTask tag 0). */
fun interface RequestHandler {
    fun handle(onHandled: () -> Any?, info: RequestInfo, id: String, context: HandlerContext)
}

/** A second handler handed to TaggedUpTask's callback-last constructor. */
interface SecondaryHandler

/** The SDK's session-authenticate step as ActionTask case 18 reads it: its logger. */
class SessionAuthenticator(@JvmField val logger: com.valtatix.foundation.util.Logger)

/** What an authenticate request's deferred completes with when it falls back to a session proposal. */
data class CancelEvent(val value: Any?)
