// Replacement for the wallet-connection SDK (com.valtatix): the sync client's session holder, which
// connects the relay and follows the sync requests and the peers' responses on the SDK's scope.
package unnamed

import com.valtatix.android.internal.common.model.WCRequest
import com.valtatix.android.internal.common.model.WCResponse
import com.valtatix.android.internal.common.model.type.JsonRpcInteractorInterface
import com.valtatix.android.relay.RelayClient
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job

/** The SDK's sync methods (wc_syncSet, wc_syncDelete) share this prefix. */
private const val SYNC_METHOD_PREFIX = "wc_sync"

fun WCRequest.isSyncRequest(): Boolean = method.startsWith(SYNC_METHOD_PREFIX)

fun WCResponse.isSyncResponse(): Boolean = method.startsWith(SYNC_METHOD_PREFIX)

class StreamSessionHolder(
    val jsonRpcInteractor: JsonRpcInteractorInterface,
    private val relay: RelayClient,
) {
    // The collectors ViewModelCoroutine kind 23 starts once; null until then.
    var requestJob: Job? = null
    var responseJob: Job? = null

    /** The last sync request per topic, and the ids whose responses have arrived. */
    val syncRequests = ConcurrentHashMap<String, WCRequest>()
    val answered: MutableSet<Long> = ConcurrentHashMap.newKeySet()

    /** Connects the relay; a failure to connect is thrown to the caller. */
    fun connect() {
        var failure: Throwable? = null
        relay.connect { failure = it }
        failure?.let { throw it }
    }

    fun onRequest(request: WCRequest) {
        syncRequests[request.topic.value] = request
    }

    fun onResponse(response: WCResponse) {
        answered.add(response.response.id)
    }
}
