// Replacement for the wallet-connection SDK (com.valtatix): the Sign use cases and stores its DI module builds under the
// names the module's factory bodies (DiFactoryDispatcher cases 0-11) give them. The use cases run their calls on the
// SignEngine that CoreClient.initialize started; the stores read the engine's SignStore.
package unnamed

import android.content.Context
import com.valtatix.android.Core
import com.valtatix.android.internal.common.crypto.codec.Codec
import com.valtatix.android.internal.common.crypto.kmr.KeyManagementRepository
import com.valtatix.android.internal.common.json_rpc.data.JsonRpcSerializer
import com.valtatix.android.internal.common.json_rpc.domain.link_mode.LinkModeJsonRpcInteractorInterface
import com.valtatix.android.internal.common.model.AppMetaData
import com.valtatix.android.internal.common.model.type.RelayJsonRpcInteractorInterface
import com.valtatix.android.internal.common.storage.metadata.MetadataStorageRepositoryInterface
import com.valtatix.android.internal.common.storage.push_messages.PushMessagesRepository
import com.valtatix.android.internal.common.storage.verify.VerifyContextStorageRepository
import com.valtatix.android.internal.utils.Time
import com.valtatix.android.pairing.client.PairingInterface
import com.valtatix.android.pulse.domain.InsertEventUseCase
import com.valtatix.android.push.notifications.DecryptMessageUseCaseInterface
import com.valtatix.android.relay.RelayClient
import com.valtatix.foundation.common.model.Topic
import com.valtatix.foundation.util.Logger
import com.valtatix.sign.client.Sign
import com.valtatix.sign.engine.SignStore
import com.valtatix.sign.engine.use_case.calls.DisconnectSessionUseCaseInterface
import com.valtatix.sign.engine.use_case.calls.EmitEventUseCaseInterface
import com.valtatix.sign.engine.use_case.calls.ExtendSessionUseCaseInterface
import com.valtatix.sign.engine.use_case.calls.GetPairingsUseCaseInterface
import com.valtatix.sign.engine.use_case.calls.GetSessionsUseCaseInterface
import com.valtatix.sign.engine.use_case.calls.PingUseCaseInterface
import com.valtatix.sign.engine.use_case.calls.RejectSessionUseCaseInterface
import com.valtatix.sign.engine.use_case.calls.SessionRequestUseCaseInterface
import com.valtatix.sign.engine.use_case.calls.SessionUpdateUseCaseInterface
import com.valtatix.sign.engine.use_case.calls.runSignCall
import com.valtatix.sign.engine.use_case.calls.signEngine
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/** The settled sessions in the engine's store, by topic. */
class PairingRepository(private val store: SignStore) {
    /** A stored session whose expiry is still ahead. */
    fun isSessionValid(topic: String): Boolean {
        val expiry = (store.get(SignStore.SESSIONS, topic)?.get("expiry") as? JsonPrimitive)?.longOrNull ?: return false
        return expiry > Time.currentTimeInSeconds
    }

    fun requireValidSession(topic: String) = check(isSessionValid(topic)) { "No valid session for topic: $topic" }

    /** Drops a settled session from the store. */
    fun deleteSession(topic: String) {
        store.remove(SignStore.SESSIONS, topic)
    }
}

/** The session proposals in the engine's store, by proposer key. */
class ProposalRepository(private val store: SignStore) {
    fun hasProposal(proposerPublicKey: String): Boolean = store.get(SignStore.PROPOSALS, proposerPublicKey) != null
}

/** Hands out the application context (the respond use case keeps it as its SessionStore). */
open class ContextProvider(private val context: Context) : SessionStore {
    open fun get(): Context = context
}

/** Whether the relay connection is up. */
class ConnectionMonitor(relay: RelayClient) {
    val isConnectionAvailable: StateFlow<Boolean> = relay.isConnectionAvailable
}

/** The sign module's topic holder (Factory case 17): one topic, shared as a singleton; nothing here sets or reads it yet. */
class TopicHolder {
    @Volatile
    var topic: String? = null
}

/** Rejects a session proposal (bound to RejectSessionUseCaseInterface). */
class VerifyInteractor(
    val verifyContextStorageRepository: VerifyContextStorageRepository,
    val relayJsonRpcInteractor: RelayJsonRpcInteractorInterface,
    val sessionRepository: SessionRepository,
    val logger: Logger,
) : RejectSessionUseCaseInterface {
    override suspend fun reject(proposerPublicKey: String, reason: String, onSuccess: () -> Any?, onFailure: (Throwable) -> Any?) =
        runSignCall<Unit>(logger, { onSuccess() }, onFailure) { reject(Sign.Params.Reject(proposerPublicKey, reason)) }
}

/** Replaces a session's namespaces (bound to SessionUpdateUseCaseInterface). */
class SessionUpdateUseCase(
    val relayJsonRpcInteractor: RelayJsonRpcInteractorInterface,
    val sessionStorage: PairingRepository,
    val logger: Logger,
) : SessionUpdateUseCaseInterface {
    override suspend fun sessionUpdate(
        topic: String,
        namespaces: Map<String, Sign.Model.Namespace.Session>,
        onSuccess: () -> Any?,
        onFailure: (Throwable) -> Any?,
    ) = runSignCall<Unit>(logger, { onSuccess() }, onFailure) {
        sessionStorage.requireValidSession(topic)
        updateSession(topic, namespaces)
    }
}

/** Sends a request to a session's peer (bound to SessionRequestUseCaseInterface). */
class SessionProposalInteractor(
    val sessionStorage: PairingRepository,
    val relayJsonRpcInteractor: RelayJsonRpcInteractorInterface,
    val linkModeJsonRpcInteractor: LinkModeJsonRpcInteractorInterface,
    val metadataStorageRepository: MetadataStorageRepositoryInterface,
    val insertEventUseCase: InsertEventUseCase,
    val clientId: String,
    val logger: Logger,
    val contextProvider: ContextProvider,
    val connectionMonitor: ConnectionMonitor,
    val networkMonitor: NetworkMonitor,
) : SessionRequestUseCaseInterface {
    override suspend fun sessionRequest(
        topic: String,
        chainId: String,
        method: String,
        params: String,
        onSuccess: (Long) -> Any?,
        onFailure: (Throwable) -> Any?,
    ) = runSignCall(logger, onSuccess, onFailure) {
        sessionStorage.requireValidSession(topic)
        sessionRequest(topic, chainId, method, params)
    }
}

/** Decrypts a pushed message for a topic into its JSON-RPC payload (bound under DECRYPT_SIGN_MESSAGE). */
class DecryptMessageUseCase(
    val codec: Codec,
    val serializer: JsonRpcSerializer,
    val metadataRepository: MetadataStorageRepositoryInterface,
    val pushMessageStorage: PushMessagesRepository,
) : DecryptMessageUseCaseInterface {
    override suspend fun decryptNotification(topic: String, message: String, onSuccess: (Any) -> Unit, onFailure: (Throwable) -> Unit) {
        runCatching { codec.decrypt(Topic(topic), message) }
            .mapCatching { text -> serializer.tryDeserialize(text) ?: throw IllegalArgumentException("Not a JSON-RPC message") }
            .fold({ onSuccess(it) }, { onFailure(it) })
    }
}

/** Pings a session's peer (bound to PingUseCaseInterface); onSuccess gets the topic. */
class PingUseCase(
    val relayJsonRpcInteractor: RelayJsonRpcInteractorInterface,
    val sessionStorage: PairingRepository,
    val logger: Logger,
) : PingUseCaseInterface {
    override suspend fun ping(topic: String, onSuccess: (String) -> Any?, onFailure: (Throwable) -> Any?) =
        runSignCall<Unit>(logger, { onSuccess(topic) }, onFailure) { sessionStorage.requireValidSession(topic); ping(topic) }
}

/** Emits a session event (bound to EmitEventUseCaseInterface). */
class SessionUpdateUseCase2(
    val relayJsonRpcInteractor: RelayJsonRpcInteractorInterface,
    val sessionStorage: PairingRepository,
    val logger: Logger,
) : EmitEventUseCaseInterface {
    override suspend fun emit(topic: String, chainId: String, name: String, data: String, onSuccess: () -> Any?, onFailure: (Throwable) -> Any?) =
        runSignCall<Unit>(logger, { onSuccess() }, onFailure) { sessionStorage.requireValidSession(topic); emitEvent(topic, chainId, name, data) }
}

/** Extends a session by a week (bound to ExtendSessionUseCaseInterface). */
class SessionExtendUseCase(
    val relayJsonRpcInteractor: RelayJsonRpcInteractorInterface,
    val sessionStorage: PairingRepository,
    val logger: Logger,
) : ExtendSessionUseCaseInterface {
    override suspend fun extend(topic: String, onSuccess: () -> Any?, onFailure: (Throwable) -> Any?) =
        runSignCall<Unit>(logger, { onSuccess() }, onFailure) { sessionStorage.requireValidSession(topic); extendSession(topic) }
}

/** Disconnects a session and drops its keys (bound to DisconnectSessionUseCaseInterface). */
class CryptoUseCase(
    val relayJsonRpcInteractor: RelayJsonRpcInteractorInterface,
    val sessionStorage: PairingRepository,
    val keyManagementRepository: KeyManagementRepository,
    val logger: Logger,
) : DisconnectSessionUseCaseInterface {
    override suspend fun disconnect(topic: String, onSuccess: () -> Any?, onFailure: (Throwable) -> Any?) =
        runSignCall<Unit>(logger, { onSuccess() }, onFailure) {
            disconnect(topic)
            keyManagementRepository.removeKeys(topic)
        }
}

/** The settled sessions (bound to GetSessionsUseCaseInterface). */
class SessionMetadataUseCase(
    val metadataStorageRepository: MetadataStorageRepositoryInterface,
    val sessionStorage: PairingRepository,
    val selfAppMetaData: AppMetaData,
) : GetSessionsUseCaseInterface {
    override suspend fun getListOfSettledSessions(): List<Sign.Model.Session> =
        signEngine().sessions().filter { sessionStorage.isSessionValid(it.topic) }
}

/** The pairings (bound to GetPairingsUseCaseInterface). */
class PairingHandler(val pairingInterface: PairingInterface) : GetPairingsUseCaseInterface {
    override fun getListOfSettledPairings(): List<Core.Model.Pairing> = pairingInterface.getPairings()
}
