// Replacement for the wallet-connection SDK (com.valtatix): the bindings the Sign use cases' definitions look up
// (stores, codec, relay interactor, metadata, monitors), made over the engine's SignStore and the relay.
package com.valtatix.android.internal.common.di

import android.app.Application
import com.valtatix.android.Core
import com.valtatix.android.internal.common.crypto.Crypto
import com.valtatix.android.internal.common.crypto.codec.Codec
import com.valtatix.android.internal.common.crypto.kmr.KeyManagementRepository
import com.valtatix.android.internal.common.json_rpc.data.JsonRpcSerializer
import com.valtatix.android.internal.common.json_rpc.domain.link_mode.LinkModeJsonRpcInteractorInterface
import com.valtatix.android.internal.common.model.AppMetaData
import com.valtatix.android.internal.common.model.AppMetaDataType
import com.valtatix.android.internal.common.model.IrnParams
import com.valtatix.android.internal.common.model.WCRequest
import com.valtatix.android.internal.common.model.WCResponse
import com.valtatix.android.internal.common.model.type.RelayJsonRpcInteractorInterface
import com.valtatix.android.internal.common.scope
import com.valtatix.android.internal.common.storage.metadata.MetadataStorageRepositoryInterface
import com.valtatix.android.internal.common.storage.push_messages.PushMessagesRepository
import com.valtatix.android.internal.common.storage.verify.VerifyContextStorageRepository
import com.valtatix.android.pairing.client.PairingInterface
import com.valtatix.android.pulse.domain.InsertEventUseCase
import com.valtatix.android.push.notifications.DecryptMessageUseCaseInterface
import com.valtatix.android.relay.RelayClient
import com.valtatix.foundation.common.model.Topic
import com.valtatix.sign.engine.SignStore
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.ConnectionMonitor
import unnamed.ContextProvider
import unnamed.NetworkMonitor
import unnamed.PairingRepository
import unnamed.ProposalRepository
import unnamed.SessionRepository
import unnamed.SwitchInvokable

/** Envelopes (type 0) sealed with the symmetric key the store holds for the topic. */
class StoreCodec(private val store: SignStore) : Codec {
    private fun key(topic: Topic): ByteArray =
        (store.get(SignStore.KEYS, topic.value)?.get("key") as? JsonPrimitive)?.contentOrNull?.let(Crypto::unhex)
            ?: throw IllegalStateException("No key for topic ${topic.value}")

    override fun encrypt(topic: Topic, payload: String, envelopeType: Int): String {
        require(envelopeType == 0) { "Only type 0 envelopes are sealed by topic" }
        return Crypto.encrypt(key(topic), payload)
    }

    override fun decrypt(topic: Topic, cipherText: String): String = Crypto.decrypt(key(topic), cipherText)
}

class StoreKeyManagement(private val store: SignStore) : KeyManagementRepository {
    override fun removeKeys(tag: String) {
        store.remove(SignStore.KEYS, tag)
    }
}

/** Publishes JSON-RPC answers on a topic, sealed by the codec. */
class RelayJsonRpcInteractor(private val relay: RelayClient, private val codec: Codec) : RelayJsonRpcInteractorInterface {
    // Emitted to by the code that decodes the relay's messages into envelopes; each envelope reaches
    // the collectors present at that moment. The stand-in relay carries no sync traffic yet.
    override val clientSyncJsonRpc = MutableSharedFlow<WCRequest>(extraBufferCapacity = 64)
    override val peerResponse = MutableSharedFlow<WCResponse>(extraBufferCapacity = 64)

    override fun unsubscribe(topic: String, onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        scope.launch { runCatching { relay.unsubscribe(topic) }.fold({ onSuccess() }, onFailure) }
    }

    override fun respondWithError(request: WCRequest, error: Any, irnParams: IrnParams, onSuccess: (WCRequest) -> Unit, onFailure: (Throwable) -> Unit) {
        val body = buildJsonObject {
            put("id", request.id); put("jsonrpc", "2.0")
            put("error", buildJsonObject { put("code", 5000); put("message", error.toString()) })
        }
        scope.launch {
            runCatching { relay.publish(request.topic.value, codec.encrypt(request.topic, body.toString(), 0), irnParams) }
                .fold({ onSuccess(request) }, onFailure)
        }
    }
}

/** The peer's metadata from the session or pairing on the topic; this app's own for SELF. */
class StoreMetadataRepository(private val store: SignStore, private val self: AppMetaData) : MetadataStorageRepositoryInterface {
    override fun getByTopicAndType(topic: Topic, type: AppMetaDataType): AppMetaData? {
        if (type == AppMetaDataType.SELF) return self
        val peer = (store.get(SignStore.SESSIONS, topic.value) ?: store.get(SignStore.PAIRINGS, topic.value))?.get("peer") as? JsonObject
            ?: return null
        fun text(name: String) = (peer[name] as? JsonPrimitive)?.contentOrNull
        return AppMetaData(
            text("name") ?: "", text("description") ?: "", text("url") ?: "",
            (peer["icons"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty(),
            ((peer["redirect"] as? JsonObject)?.get("native") as? JsonPrimitive)?.contentOrNull,
        )
    }
}

/** No verify server: no context is stored, so there is nothing to delete. */
object NoVerifyContexts : VerifyContextStorageRepository {
    override suspend fun delete(id: Long) = Unit
}

/** No push server, telemetry off (the app passes telemetryEnabled = false), every peer over the relay. */
object NoPushMessages : PushMessagesRepository

object NoTelemetry : InsertEventUseCase

object NoLinkMode : LinkModeJsonRpcInteractorInterface

/** The Sign module: the app's own module body (SwitchInvokable case 26) binds each use case, built on first use. */
fun signModule(): Module = module { SwitchInvokable(26.toByte()).invoke(this) }

/** The bindings of the Sign module's definitions (SwitchInvokable case 26) beside CoreClient's own. */
fun signModuleDependencies(
    application: Application,
    store: SignStore,
    relay: RelayClient,
    metaData: Core.Model.AppMetaData,
    pairing: PairingInterface,
): Module = module {
    val self = AppMetaData(metaData.name, metaData.description, metaData.url, metaData.icons, metaData.redirect)
    single { self }
    single { store }
    single<Codec> { StoreCodec(store) }
    single<KeyManagementRepository> { StoreKeyManagement(store) }
    single { JsonRpcSerializer() }
    single<RelayJsonRpcInteractorInterface> { RelayJsonRpcInteractor(relay, get()) }
    single<MetadataStorageRepositoryInterface> { StoreMetadataRepository(store, self) }
    single<VerifyContextStorageRepository> { NoVerifyContexts }
    single<PushMessagesRepository> { NoPushMessages }
    single<InsertEventUseCase> { NoTelemetry }
    single<LinkModeJsonRpcInteractorInterface> { NoLinkMode }
    single { pairing }
    single { PairingRepository(store) }
    single { ProposalRepository(store) }
    single { SessionRepository() }
    single { ContextProvider(application) }
    single { ConnectionMonitor(relay) }
    single { NetworkMonitor(application) }
    single<MutableMap<String, DecryptMessageUseCaseInterface>>(named(AndroidCommonDITags.DECRYPT_USE_CASES)) { LinkedHashMap() }
}
