// Replacement for the wallet-connection SDK (com.valtatix): the session-authenticate response's
// failure path (StateActionHandler kind 0) and SQLDelight's cursor as R8 named it.
package unnamed

import com.valtatix.android.internal.common.crypto.kmr.KeyManagementRepository
import com.valtatix.android.internal.common.model.type.RelayJsonRpcInteractorInterface
import com.valtatix.android.internal.common.storage.verify.VerifyContextStorageRepository
import com.valtatix.foundation.common.model.Topic
import com.valtatix.foundation.util.Logger
import kotlinx.coroutines.CoroutineScope

/** SQLDelight's SqlCursor: the current row's columns by index. */
interface r49 {
    fun getLong(index: Int): Long?

    fun getString(index: Int): String?
}

/** The relay subscriptions of the SDK's topics. */
class TopicRegistry(private val relay: RelayJsonRpcInteractorInterface) {
    /** Stops listening on the topic. */
    fun release(topic: Topic) = relay.unsubscribe(topic.value)
}

/** What answering a session-authenticate request uses when the answer fails. */
class AuthenticateResponder(
    val logger: Logger,
    val keyStore: KeyManagementRepository,
    val topicRegistry: TopicRegistry,
    val verifyContexts: VerifyContextStorageRepository,
)

/** Kind 3: drops the verify contexts of the answered requests (their ids). */
class SessionCleanupLambda(
    private val responder: AuthenticateResponder,
    private val requestIds: ArrayList<*>,
    private val responseTopic: Topic,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (id in requestIds) {
            responder.verifyContexts.delete((id as Number).toLong())
        }
    }
}
