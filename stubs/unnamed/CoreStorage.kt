// Replacement for the wallet-connection SDK (com.valtatix): the stores its core storage and notify modules
// define (ComponentFactory kinds 0 and 2, built by ProviderLambda), each over its part of the one SignStore.
package unnamed

import com.valtatix.android.CoreSettings
import com.valtatix.android.internal.common.crypto.Crypto
import com.valtatix.android.internal.common.model.ProjectId
import com.valtatix.android.internal.common.scope
import com.valtatix.android.relay.RelayClient
import com.valtatix.foundation.util.Logger
import com.valtatix.sign.engine.SignStore
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Authenticate requests (SignStore.AUTH). */
class AuthStore(private val store: SignStore)

/** Pairings (SignStore.PAIRINGS). */
class PairingStore(private val store: SignStore)

/** Symmetric keys by topic (SignStore.KEYS). */
class KeyStorage(private val store: SignStore)

/** Session proposals (SignStore.PROPOSALS). */
class ProposalStore(private val store: SignStore)

/** The relay's session events, kept with the sessions (SignStore.SESSIONS). */
class RelaySessionEvents(private val store: SignStore)

/** Pending requests (SignStore.REQUESTS). */
class RequestStore(private val store: SignStore)

/** This client's own keys (SignStore.CLIENT). */
class ClientStore(private val store: SignStore)

/** Peers' metadata, kept with their sessions and pairings. */
class MetadataStore(private val store: SignStore)

/** Notify subscriptions. */
class NotifyStorage(private val store: SignStore)

/** Session namespaces, kept with the sessions. */
class NamespaceRepository(private val store: SignStore)

/** The storage ConnectionEventHub reads. */
class StorageRepository(private val store: SignStore)

object CoreStorage {
    /** A relay client as CoreClient makes one: the project's id, the kept relay-auth key, the SDK scope. */
    @JvmStatic
    fun relay(store: SignStore, projectId: ProjectId, logger: Logger): RelayClient {
        val client = store.get(SignStore.CLIENT, "auth") ?: Crypto.ed25519KeyPair().let { (private, public) ->
            buildJsonObject { put("private", private); put("public", public) }.also { store.put(SignStore.CLIENT, "auth", it) }
        }
        val relayUrl = CoreSettings.relayUrl!!
        return RelayClient(relayUrl, projectId.value, {
            Crypto.relayJwt(client["private"]!!.jsonPrimitive.content, client["public"]!!.jsonPrimitive.content, relayUrl)
        }, scope, logger)
    }
}
