// Replacement for the wallet-connection SDK's (com.valtatix) session-reject use case, under the names
// ActionCoroutine's opcode 4 (a copy of that use case's coroutine) calls: the proposal store it reads,
// the reject reason it sends and the handlers of the relay's answer.
package unnamed

import com.valtatix.android.internal.common.model.Expiry
import com.valtatix.android.internal.common.model.Ttl
import com.valtatix.android.internal.common.model.WCRequest
import com.valtatix.android.internal.common.model.type.RelayJsonRpcInteractorInterface
import com.valtatix.foundation.common.model.Topic
import com.valtatix.foundation.util.Logger

typealias TimeToLive = Ttl

/** A pending session proposal as the store keeps it. */
data class StoredProposal(val requestId: Long, val pairingTopic: Topic, val expiry: Expiry?)

/** The pending proposals, by the proposer's public key. */
interface ProposalStorage {
    /** Throws when no proposal of that key is stored. */
    fun getProposal(proposerKey: String): StoredProposal

    fun deleteProposal(proposerKey: String)
}

/** What the reject use case works with: the relay it answers on, the proposal store and its logger. */
class SessionRejecter(
    val relay: RelayJsonRpcInteractorInterface,
    val proposalStorage: ProposalStorage,
    val logger: Logger,
)

/** The proposal's request, as the peer sent it on the pairing topic. */
fun toWcRequest(proposal: StoredProposal): WCRequest =
    WCRequest(proposal.pairingTopic, proposal.requestId, "wc_sessionPropose", null)

/** The error the wallet answers a rejected proposal with (code 5000, the user's reason). */
data class RejectReason(val message: String) {
    val code: Int get() = 5000

    override fun toString(): String = message
}

/** A proposal rejected after its expiry; the argument is the tag of the lambda that threw it, unused. */
@Suppress("UNUSED_PARAMETER")
class ProposalRejectException(tag: Int) : Exception("Proposal expired")

/** The relay took the rejection: the proposal is forgotten and the caller told. */
@Suppress("UNUSED_PARAMETER")
class RejectSuccessHandler(
    private val rejecter: SessionRejecter,
    private val proposal: StoredProposal,
    private val onSuccess: Function0<Any?>,
    private val proposerKey: String,
    tag: Int,
) : (WCRequest) -> Unit {
    override fun invoke(request: WCRequest) {
        rejecter.logger.log("Session rejection sent successfully, topic: ${proposal.pairingTopic.value}")
        rejecter.proposalStorage.deleteProposal(proposerKey)
        onSuccess.invoke()
    }
}

/** The relay failed to send the rejection: logged, and the caller handed the error. */
@Suppress("UNUSED_PARAMETER")
class RejectFailureHandler(private val rejecter: SessionRejecter, private val proposal: StoredProposal, private val onFailure: ValueCallback, tag: Int) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        rejecter.logger.error("Sending session rejection error: $error, topic: ${proposal.pairingTopic.value}")
        onFailure.invoke(error)
    }
}
