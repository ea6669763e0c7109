// Replacement for the wallet-connection SDK (com.valtatix): the core client. initialize binds the SDK's Koin
// graph, loads or makes the relay-auth key, opens the relay (AUTOMATIC) and starts the Sign engine.
package com.valtatix.android

import android.app.Application
import android.content.Context
import com.squareup.moshi.Moshi
import com.valtatix.android.internal.common.crypto.Crypto
import com.valtatix.android.internal.common.di.AndroidCommonDITags
import com.valtatix.android.internal.common.di.signModule
import com.valtatix.android.internal.common.di.signModuleDependencies
import com.valtatix.android.internal.common.model.ProjectId
import com.valtatix.android.internal.common.scope
import com.valtatix.android.internal.common.wcKoinApp
import com.valtatix.android.pairing.client.PairingInterface
import com.valtatix.android.relay.ConnectionType
import com.valtatix.android.relay.RelayClient
import com.valtatix.foundation.util.AndroidLogger
import com.valtatix.foundation.util.Logger
import com.valtatix.sign.engine.SignEngine
import com.valtatix.sign.engine.SignStore
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.io.File

interface CoreInterface {
    val Pairing: PairingInterface

    fun initialize(
        application: Application,
        projectId: String,
        metaData: Core.Model.AppMetaData,
        connectionType: ConnectionType = ConnectionType.AUTOMATIC,
        telemetryEnabled: Boolean = true,
        onError: (Core.Model.Error) -> Any?,
    )
}

object CoreClient : CoreInterface {
    @Volatile
    var engine: SignEngine? = null
        private set

    override val Pairing: PairingInterface = object : PairingInterface {
        override fun pair(pair: Core.Params.Pair, onSuccess: (Core.Params.Pair) -> Any?, onError: (Core.Model.Error) -> Any?) {
            val engine = engine
            if (engine == null) {
                onError(Core.Model.Error(IllegalStateException("CoreClient is not initialized")))
                return
            }
            scope.launch {
                runCatching { engine.pair(pair.uri) }.fold({ onSuccess(pair) }, { onError(Core.Model.Error(it)) })
            }
        }

        override fun getPairings(): List<Core.Model.Pairing> = engine?.pairings().orEmpty()
    }

    override fun initialize(
        application: Application,
        projectId: String,
        metaData: Core.Model.AppMetaData,
        connectionType: ConnectionType,
        telemetryEnabled: Boolean,
        onError: (Core.Model.Error) -> Any?,
    ) {
        if (engine != null) return
        try {
            val project = CoreSettings.projectId ?: projectId
            val store = SignStore(File(application.filesDir, "valtatix/sign.json"))
            // The relay-auth key is made once and kept; the client id is its did:key
            val client = store.get(SignStore.CLIENT, "auth") ?: Crypto.ed25519KeyPair().let { (private, public) ->
                buildJsonObject { put("private", private); put("public", public) }.also { store.put(SignStore.CLIENT, "auth", it) }
            }
            val privateKey = client["private"]!!.jsonPrimitive.content
            val publicKey = client["public"]!!.jsonPrimitive.content
            val relayUrl = CoreSettings.relayUrl!!
            val logger: Logger = AndroidLogger
            val relay = RelayClient(relayUrl, project, { Crypto.relayJwt(privateKey, publicKey, relayUrl) }, scope, logger)
            wcKoinApp.modules(
                module {
                    single<Context> { application }
                    single<Application> { application }
                    single { ProjectId(project) }
                    single(named(AndroidCommonDITags.CLIENT_ID)) { RelayClient.clientId(publicKey) }
                    single<Boolean?>(named(AndroidCommonDITags.ENABLE_AUTHENTICATE)) { true }
                    single(named(AndroidCommonDITags.MOSHI)) { Moshi.Builder() }
                    single(named(AndroidCommonDITags.LOGGER)) { logger }
                    single { metaData }
                    single { relay }
                },
                signModuleDependencies(application, store, relay, metaData, Pairing),
                signModule(),
            )
            val signEngine = SignEngine(store, relay, metaData, scope, logger)
            engine = signEngine
            if (connectionType == ConnectionType.AUTOMATIC) {
                relay.connect { onError(Core.Model.Error(it)) }
                signEngine.resubscribe()
            }
        } catch (error: Throwable) {
            onError(Core.Model.Error(error))
        }
    }
}
