/*
 * Connects a wallet to WalletConnect. It starts the core, sign and pay SDK clients, approves
 * session proposals by building and checking namespaces, builds CACAO sign-in results, and
 * disconnects sessions or rejects authentication. Stored sessions move from SessionStorage through
 * getActiveSessions into GemWalletConnectService by way of syncSessions. A sync runs when the
 * initialized flag changes, when the current wallet changes, or when sessionEvents emits. Nothing
 * but an empty list reaches the sync collector until initialize ends in InitializedAction, which
 * sets initialized to true. Approval and refresh first set walletState and take a snapshot of the
 * stored topics, then pass a continuation to a remote-sync function, which afterwards connects
 * every newly stored session to the wallet.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import com.valtatix.android.Core
import com.valtatix.android.CoreClient
import com.valtatix.android.internal.common.di.AndroidCommonDITags
import com.valtatix.android.internal.common.model.Namespace
import com.valtatix.android.internal.common.model.ProjectId
import com.valtatix.android.internal.common.signing.cacao.CacaoType
import com.valtatix.android.internal.common.signing.cacao.getStatement
import com.valtatix.android.internal.common.wcKoinApp
import com.valtatix.android.internal.utils.CoreValidator
import com.valtatix.android.relay.ConnectionType
import com.valtatix.sign.client.Sign
import com.valtatix.walletkit.client.Wallet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import org.koin.core.qualifier.named
import uniffi.gemstone.Config
import uniffi.gemstone.GemChainService
import uniffi.gemstone.GemWalletConnectService
import uniffi.yttrium_wcpay.SdkConfig
import uniffi.yttrium_wcpay.WalletConnectPay
import uniffi.yttrium_wcpay.registerLogger

/**
 * sessionStore is declared as ClientApi, but every read casts it to SessionStorage, so it must be
 * that type at runtime.
 */
class WalletConnectCoordinator(
    val context: AppContext,
    @JvmField val sessionStore: ClientApi,
    val walletConnectService: GemWalletConnectService,
    val chainService: GemChainService,
) {
    /**
     * SupervisorJob keeps a failure in one launched job from cancelling the other collectors; IO
     * suits the blocking storage and service calls.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Only the arrival of a value matters; its content is ignored and a fresh storage read
     * follows. The 16-slot buffer lets emitters avoid suspending until 16 events are pending.
     */
    val sessionEvents = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    /**
     * Stays false until InitializedAction sets it, and sessionFlow emits only an empty list while
     * it is false.
     */
    val initialized = MutableStateFlow(false)
    /**
     * Null until refreshActiveSessions sets a wallet; currentWallet exposes the same flow.
     */
    val walletState = MutableStateFlow<PerpetualSessionHolder?>(null)
    /**
     * transformLatest cancels the inner merge whenever initialized changes. When it turns true,
     * walletState replays its current value at once, so a session list is emitted without waiting
     * for an event; after that, each wallet change or event adds another list.
     */
    val sessionFlow: Flow<List<SessionKey>?> = initialized.transformLatest { ready ->
        if (!ready) {
            emit(emptyList())
        } else {
            emitAll(
                merge(
                    walletState.mapLatest { getActiveSessions() },
                    sessionEvents.map { getActiveSessions() },
                ),
            )
        }
    }

    /**
     * Both collectors call syncSessions, which reads storage again itself, so the emitted lists
     * only act as triggers. The first also fires on the initial empty list, and the second fires
     * whenever a non-null wallet is set.
     */
    init {
        scope.launch(Dispatchers.IO) {
            sessionFlow.collect { syncSessions() }
        }
        scope.launch(Dispatchers.IO) {
            walletState.filterNotNull().collect { syncSessions() }
        }
    }

    /**
     * Any exception, including a failed cast of sessionStore, is logged and turned into null.
     * Callers can therefore tell a failed read (null) from a read that found nothing (empty list).
     * Sessions without metadata are left out.
     */
    fun getActiveSessions(): List<SessionKey>? {
        return runCatching {
            (sessionStore as SessionStorage).getSessions().filter { session ->
                session.metadata != null
            }
        }.getOrElse { error ->
            Log.e("WalletConnectCoordinator", "Failed to get active sessions", error)
            null
        }
    }

    /**
     * Connects each stored session whose topic is missing from approvedTopics. Example: stored A,
     * B and C with approvedTopics {A, B} connects only C. A null read connects nothing.
     */
    suspend fun notifyOtherSessions(currentSession: PerpetualSessionHolder, approvedTopics: Set<String>) {
        getActiveSessions().orEmpty()
            .filter { session -> !approvedTopics.contains(session.topic) }
            .forEach { session -> connectSession(session, currentSession) }
    }

    fun refreshActiveSessions(
        currentSession: PerpetualSessionHolder,
        onSuccess: Function0<Any?>,
        onError: Function1<Any?, Any?>,
        syncRemoteSessions: Function2<Any?, Any?, Any?>,
    ) {
        // Set before the snapshot so the walletState collector syncs against this wallet.
        walletState.value = currentSession
        val localSessions = getActiveSessions().orEmpty()
        // The snapshot is taken before the remote sync, so ApprovedAction later connects only
        // topics that appeared during it.
        val topics = localSessions.map { session -> session.topic }.toSet()
        // syncRemoteSessions receives the success continuation and the error callback;
        // ResultContinuation drops the kind byte it is given.
        syncRemoteSessions.invoke(
            ResultContinuation(this, currentSession, topics, onSuccess, onError, 10.toByte()),
            StakeState(onError, 16.toByte()),
        )
    }

    fun approveSession(
        currentSession: PerpetualSessionHolder,
        summary: SessionSummary,
        onSuccess: CompletionAction,
        onError: Function1<Any?, Any?>,
    ) {
        // The approval carries the wallet's accounts, each with a chain and an address, plus the
        // methods and events offered for every namespace.
        val approval = walletConnectService.sessionApproval(currentSession.toGemWallet())
        // An account is dropped when its chain has no CAIP-2 namespace or reference. Example:
        // namespace eip155, reference 1 and address 0xabc give ChainAccount(eip155, eip155:1,
        // 0xabc), grouped under eip155.
        val chainAccounts = approval.accounts.mapNotNull { account ->
            val namespace = chainService.caip2Namespace(account.chain) ?: return@mapNotNull null
            val reference = chainService.caip2Reference(account.chain) ?: return@mapNotNull null
            ChainAccount(namespace, "$namespace:$reference", account.address)
        }.groupBy { account -> account.namespace }
        // Builds one namespace per group, with chain ids made distinct and accounts in CAIP-10
        // form, for example eip155:1:0xabc.
        val proposedNamespaces = chainAccounts.mapValues { (_, accounts) ->
            WalletConnectSessionNamespace(
                chains = accounts.map { account -> account.chainId }.distinct(),
                methods = approval.methods,
                events = approval.events,
                accounts = accounts.map { account -> "${account.chainId}:${account.address}" },
            )
        }
        // When no stored proposal matches the summary, the wallet's own namespaces are approved
        // without the checks below.
        val proposal = SessionStorage.findProposal(summary)
        val approvedNamespaces = if (proposal == null) {
            proposedNamespaces
        } else {
            // Converts the namespaces through the Wallet, Sign and core model types, because the
            // validators and the normalizer work on core types.
            val supportedNamespaces = proposedNamespaces.mapValues { (_, namespace) ->
                NamespaceSession(namespace.chains, namespace.accounts, namespace.methods, namespace.events)
            }
            val requiredNamespaces = ModelMappers.toProposalNamespaces(proposal.requiredNamespaces)
            val optionalNamespaces = ModelMappers.toProposalNamespaces(proposal.optionalNamespaces)
            val signNamespaces = ModelMappers.toSignSessionNamespaces(supportedNamespaces)
            val sessionNamespaces = signNamespaces.mapValues { (_, namespace) ->
                Namespace.Session(namespace.chains, namespace.accounts, namespace.methods, namespace.events)
            }
            val normalizedRequired =
                NamespaceNormalizer.normalize(CoreMappers.toCoreProposalNamespaces(requiredNamespaces))
            val normalizedOptional =
                NamespaceNormalizer.normalize(CoreMappers.toCoreProposalNamespaces(optionalNamespaces))

            // Each failed require throws IllegalArgumentException out of approveSession itself, so
            // onError is not called for these failures.
            require(NamespaceValidator.isNamespaceKeyValid(normalizedRequired)) { "Invalid namespace id format" }
            require(NamespaceValidator.areChainsNotNull(normalizedRequired)) { "Chains must not be null" }
            require(NamespaceValidator.areChainsNotEmpty(normalizedRequired)) { "Chains must not be empty" }
            require(NamespaceValidator.areChainsCaip2Compliant(normalizedRequired)) { "Chains must be CAIP-2 compliant" }
            require(NamespaceValidator.areChainsInMatchingNamespace(normalizedRequired)) {
                "Chains must be defined in matching namespace"
            }
            require(NamespaceValidator.isNamespaceKeyValid(normalizedOptional)) { "Invalid namespace id format" }
            require(NamespaceValidator.areChainsNotNull(normalizedOptional)) { "Chains must not be null" }
            require(NamespaceValidator.areChainsNotEmpty(normalizedOptional)) { "Chains must not be empty" }
            require(NamespaceValidator.areChainsCaip2Compliant(normalizedOptional)) { "Chains must be CAIP-2 compliant" }
            require(NamespaceValidator.areChainsInMatchingNamespace(normalizedOptional)) {
                "Chains must be defined in matching namespace"
            }
            // The session checks cover the wallet's full offer, before it is narrowed to what the
            // proposal asks for.
            require(sessionNamespaces.isNotEmpty()) { "Session namespaces MUST not be empty" }
            require(NamespaceValidator.isNamespaceKeyValid(sessionNamespaces)) { "Invalid namespace id format" }
            require(NamespaceValidator.areChainsNotEmpty(sessionNamespaces)) { "Chains must not be empty" }
            require(NamespaceValidator.areChainsCaip2Compliant(sessionNamespaces)) { "Chains must be CAIP-2 compliant" }
            require(NamespaceValidator.areChainsInMatchingNamespace(sessionNamespaces)) {
                "Chains must be defined in matching namespace"
            }
            require(NamespaceValidator.areAccountsCaip10Compliant(sessionNamespaces)) {
                "Accounts must be CAIP-10 compliant"
            }
            require(NamespaceValidator.areAccountsInMatchingNamespace(sessionNamespaces)) {
                "Accounts must be defined in matching namespace"
            }
            // This guarantees that every required key exists in sessionNamespaces, which the !! in
            // the loop below relies on.
            require(sessionNamespaces.keys.containsAll(normalizedRequired.keys)) {
                "All required namespaces must be approved"
            }
            require(
                NamespaceValidator.areAllMethodsApproved(
                    NamespaceValidator.methodsByChain(sessionNamespaces),
                    NamespaceValidator.methodsByChain(normalizedRequired),
                ),
            ) { "All required namespaces must be approved: not all methods are approved" }
            require(
                NamespaceValidator.areAllEventsApproved(
                    NamespaceValidator.eventsByChain(sessionNamespaces),
                    NamespaceValidator.eventsByChain(normalizedRequired),
                ),
            ) { "All events must be approved: not all events are approved" }

            // Required namespaces keyed by a bare namespace must have an account on every requested chain
            val requiredWithoutChainId = normalizedRequired.filter { (key, value) ->
                !CoreValidator.isChainIdCAIP2Compliant(key) && value.chains != null
            }
            // Example: a required eip155 with chains eip155:1 and eip155:10 fails when the wallet
            // only has accounts on eip155:1.
            for ((key, value) in requiredWithoutChainId) {
                // Accounts reduce to chain ids, so eip155:1:0xabc becomes eip155:1.
                val accountChains = sessionNamespaces[key]?.accounts!!.map { account -> chainIdOf(account) }
                require(accountChains.containsAll(value.chains!!)) { "Accounts must be defined in matching namespace" }
            }

            // A proposal with no required and no optional namespaces is given everything the
            // wallet supports.
            val approvedSessionNamespaces = if (requiredNamespaces.isEmpty() && optionalNamespaces.isEmpty()) {
                CoreMappers.toSignSessionModels(sessionNamespaces)
            } else {
                // Insertion order puts the required namespaces first; optional entries either
                // merge into them or are appended.
                val result = LinkedHashMap<String, Namespace.Session>()
                for ((key, value) in normalizedRequired) {
                    // Each list is the intersection of what the wallet offers and what the
                    // proposal asks for. Example: required eip155:1 and eip155:10 against wallet
                    // eip155:1 and eip155:137 gives chains [eip155:1] and only the eip155:1
                    // accounts. The !! holds because null chains were rejected above.
                    val chains = sessionNamespaces[key]?.chains
                        ?.filter { chain -> value.chains!!.contains(chain) } ?: emptyList()
                    val methods = signNamespaces[key]?.methods
                        ?.filter { method -> value.methods.contains(method) } ?: emptyList()
                    val events = signNamespaces[key]?.events
                        ?.filter { event -> value.events.contains(event) } ?: emptyList()
                    val accounts = ArrayList<String>()
                    for (chain in chains) {
                        accounts.addAll(
                            signNamespaces[key]?.accounts
                                ?.filter { account -> chainIdOf(account) == chain } ?: emptyList(),
                        )
                    }
                    result[key] = Namespace.Session(chains, accounts, methods, events)
                }
                // Optional namespaces are merged into the required ones when the wallet supports them
                for ((key, value) in normalizedOptional) {
                    if (signNamespaces.containsKey(key)) {
                        var chains = sessionNamespaces[key]?.chains
                            ?.filter { chain -> value.chains!!.contains(chain) } ?: emptyList()
                        var methods = signNamespaces[key]?.methods
                            ?.filter { method -> value.methods.contains(method) } ?: emptyList()
                        var events = signNamespaces[key]?.events
                            ?.filter { event -> value.events.contains(event) } ?: emptyList()
                        val matchedAccounts = ArrayList<String>()
                        for (chain in chains) {
                            matchedAccounts.addAll(
                                signNamespaces[key]?.accounts
                                    ?.filter { account -> chainIdOf(account) == chain } ?: emptyList(),
                            )
                        }
                        var accounts: List<String> = matchedAccounts
                        // Only an optional namespace that shares at least one chain is added. It
                        // is joined with the required entry for the same key and made distinct.
                        // Example: required eip155:1 plus optional eip155:137 gives chains
                        // [eip155:1, eip155:137].
                        if (chains.isNotEmpty()) {
                            result[key]?.chains?.let { existing -> chains = (existing + chains).distinct() }
                            result[key]?.methods?.let { existing -> methods = (existing + methods).distinct() }
                            result[key]?.events?.let { existing -> events = (existing + events).distinct() }
                            result[key]?.accounts?.let { existing -> accounts = (existing + accounts).distinct() }
                            result[key] = Namespace.Session(chains, accounts, methods, events)
                        }
                    }
                }
                CoreMappers.toSignSessionModels(result)
            }
            // Converts back to the Java WalletConnectSessionNamespace that the approval step
            // takes.
            ModelMappers.toWalletSessionNamespaces(approvedSessionNamespaces).mapValues { (_, namespace) ->
                WalletConnectSessionNamespace(
                    chains = namespace.chains,
                    methods = namespace.methods,
                    events = namespace.events,
                    accounts = namespace.accounts,
                )
            }
        }
        // Missing properties become an empty map, and the chains are gathered from all approved
        // namespaces before the service builds the session properties.
        val properties = summary.properties ?: emptyMap()
        val chains = ArrayList<String>()
        for (namespace in approvedNamespaces.values) {
            chains.addAll((namespace.chains ?: emptyList<String>()) as List<String>)
        }
        val sessionProperties = walletConnectService.configSessionProperties(properties, chains, approval.accounts)
        // Nothing is approved here. ApproveSessionAction is passed in as the remote-sync step, so
        // it runs only after walletState is set and the topic snapshot is taken.
        refreshActiveSessions(
            currentSession,
            onSuccess,
            onError,
            ApproveSessionAction(this, summary, approvedNamespaces, sessionProperties, 14.toByte()),
        )
    }

    /**
     * Builds the sign-in result from the account record's auth payload together with the given
     * issuer and eip191 signature.
     */
    fun buildCacao(record: AccountRecord, issuer: String, signature: String): CacaoResult {
        val authPayload = ViewModelOwners.toAuthPayload(record)
        val walletSignature = Wallet.Model.Cacao.Signature(
            t = "eip191",
            s = signature,
        )
        val sdkPayload = ModelMappers.toPayloadParams(authPayload)
        val sdkSignature = Sign.Model.Cacao.Signature(walletSignature.t, walletSignature.s, walletSignature.m)
        val header = CacaoType.CAIP222.header
        var statement = sdkPayload.statement
        // A statement that lacks the authorization sentence is rebuilt by getStatement from the
        // existing statement and the payload's resources. One that already has it is kept as it
        // is.
        if (statement == null || !statement.contains(
                "I further authorize the stated URI to perform the following actions on my behalf",
                false,
            )
        ) {
            statement = Pair(statement, sdkPayload.resources).getStatement()
        }
        // The version is fixed at "1". The other fields are copied unchanged from the SDK payload.
        val payload = CacaoPayloadData(
            issuer,
            sdkPayload.domain,
            sdkPayload.aud,
            "1",
            sdkPayload.nonce,
            sdkPayload.iat,
            sdkPayload.nbf,
            sdkPayload.exp,
            statement,
            sdkPayload.requestId,
            sdkPayload.resources,
        )
        return CacaoResult(
            CacaoData(
                CacaoHeader(header),
                payload,
                Wallet.Model.Cacao.Signature(sdkSignature.t, sdkSignature.s, sdkSignature.m),
            ),
        )
    }

    /**
     * The service connection is deleted first. If storage holds no session for the topic, success
     * is reported without any SDK disconnect.
     */
    suspend fun disconnectSession(
        topic: String,
        onSuccess: Function0<Any?>,
        onError: Function1<Any?, Any?>,
    ) {
        walletConnectService.deleteSession(topic)
        val session = getActiveSessions()?.firstOrNull { session -> session.topic == topic }
        if (session == null) {
            onSuccess.invoke()
            return
        }
        val sessionTopic = session.topic
        // Failures go through the error wrapper, and success through the success handler, which
        // also gets its own copy of the disconnect params.
        val errorCallback = StakeState(onError, 17.toByte())
        val request = DisconnectRequest(sessionTopic)
        val disconnect = SuccessHandler(onSuccess, 12.toByte())
        val error = ErrorHandler(errorCallback, 17.toByte())
        com.valtatix.sign.client.a.b.disconnect(
            DisconnectParams(sessionTopic),
            TaggedSuspendLambda(disconnect, request, 19.toByte()),
            Handler(error, 21.toByte()),
        )
    }

    /**
     * Returns at once only after an earlier run has reached InitializedAction, since only that
     * sets the flag.
     */
    fun initialize(onSuccess: Function0<Any?>, onError: Function1<Any?, Any?>) {
        if (initialized.value) {
            onSuccess.invoke()
            return
        }
        val storage = sessionStore as SessionStorage
        val onInitialized = ViewModelAction(this, onSuccess, 22.toByte())
        // Project id and app metadata come from the gemstone config. The core client starts with
        // automatic connection, telemetry off, and core errors sent to onError.
        val config = Config().getWalletConnectConfig()
        CoreClient.initialize(
            storage.context as Application,
            config.projectId,
            Core.Model.AppMetaData(
                config.appName,
                config.appDescription,
                config.appUrl,
                config.appIcons,
                "examplewallet://wc/",
            ),
            ConnectionType.AUTOMATIC,
            telemetryEnabled = false,
            onError = CallbackWrapper(onError, 17.toByte()),
        )
        // signCallback carries onInitialized, so a successful sign initialization sets initialized
        // and then calls onSuccess.
        val signCallback = SignCallback(storage, onInitialized, 14.toByte())
        val errorHandler = CallbackWrapper(onError, 18.toByte())
        com.valtatix.walletkit.client.b.a = CoreClient

        // The pay client is created once and kept in PayHolder. Any exception, including a missing
        // payUrl, goes to onError as a message and does not stop the sign initialization below.
        try {
            if (PayHolder.payClient == null) {
                // The context, client id and project id are read from the SDK's Koin container,
                // which CoreClient.initialize above has to set up first.
                val appContext = wcKoinApp.koin.get<Context>()
                val clientId = wcKoinApp.koin.get<String>(named(AndroidCommonDITags.CLIENT_ID))
                val projectId = wcKoinApp.koin.get<ProjectId>().value
                val packageName = appContext.packageName
                if (PayHolder.payClient != null) {
                    throw IllegalStateException("WalletConnectPay is already initialized")
                }
                registerLogger(PayLogger())
                val sdkConfig = SdkConfig(
                    com.valtatix.android.CoreSettings.payUrl!!,
                    projectId,
                    "kotlin-walletconnect-pay",
                    "1.0.13",
                    "android",
                    packageName,
                    null,
                    projectId,
                    clientId,
                )
                PayHolder.payClient = WalletConnectPay(sdkConfig)
            }
        } catch (e: Exception) {
            val error = Throwable("WalletConnect Pay SDK initialization failed: ${e.message}")
            errorHandler.callback.invoke(error.message ?: "")
        }

        // Sign initialization runs last, after the core client it receives. signCallback handles
        // success and errorHandler handles failure.
        com.valtatix.sign.client.a.b.initialize(
            SignInitParams(CoreClient),
            signCallback,
            TaggedSuspendLambda(signCallback, errorHandler, 20.toByte()),
        )
    }

    /**
     * Adds a service connection only when the context has none for the topic; a session that
     * cannot be converted is skipped.
     */
    suspend fun connectSession(
        session: SessionKey,
        wallet: PerpetualSessionHolder,
    ) {
        if (context.getConnection(session.topic) == null) {
            val connection = session.toSessionConnection(walletConnectService)
            if (connection != null) {
                walletConnectService.addConnection(
                    WalletConnectionRequest(connection, wallet).toWalletConnection(),
                )
            }
        }
    }

    /**
     * A failed read leaves the service unchanged. Otherwise every session that converts is passed
     * in one updateSessions call, and sessions that fail to convert are left out.
     */
    suspend fun syncSessions() {
        val activeSessions = getActiveSessions() ?: return
        val sessions = activeSessions.mapNotNull { session ->
            session.toSessionConnection(walletConnectService)?.toWalletConnectionSession()
        }
        walletConnectService.updateSessions(sessions)
    }

    // The service the session commands act on, and the wallet they apply to
    val client: GemWalletConnectService get() = walletConnectService
    val currentWallet: MutableStateFlow<PerpetualSessionHolder?> get() = walletState

    /** Connects an updated session to the wallet. */
    suspend fun applyUpdate(update: SessionKey, wallet: PerpetualSessionHolder) = connectSession(update, wallet)

    /**
     * Runs the same sync that the collectors trigger, on the caller's coroutine.
     */
    suspend fun refreshSessions() = syncSessions()

    /** Pairs with a dApp from its wc: URI; its proposal then arrives through the SDK delegate. */
    fun pair(uri: String, onSuccess: () -> Any?, onError: (Any?) -> Any?) {
        // Pairing runs inside DispatchTask2, which gets the uri and both callbacks.
        DispatchTask2(this, uri, onError, onSuccess, 23.toByte()).invoke()
    }

    // Reduces a CAIP-10 account ("namespace:reference:address") to its CAIP-2 chain id
    private fun chainIdOf(account: String): String {
        val parts = account.split(":")
        // Only a value with exactly three parts is reduced, for example eip155:1:0xabc to
        // eip155:1; anything else, such as eip155:1, is returned unchanged.
        return if (parts.isNotEmpty() && parts.size == 3) "${parts[0]}:${parts[1]}" else account
    }

    /**
     * Rejects an authentication request by its id. The coordinator parameter is not read, and the
     * result goes to fixed handlers rather than to the caller.
     */
    companion object {
        @JvmStatic
        fun rejectAuthentication(
            coordinator: WalletConnectCoordinator,
            request: AuthRequest,
        ) {
            val successAction = TaggedAction(7.toByte())
            val errorAction = SwitchInvokable(1.toByte())
            val errorCallback = StakeState(errorAction, 15.toByte())
            val id = request.id
            val params = AuthRejectParams(id)
            val success = SuccessHandler(successAction, 13.toByte())
            val error = ErrorHandler(errorCallback, 20.toByte())
            com.valtatix.sign.client.a.b.rejectAuthenticate(
                RejectAuthenticateParams(id),
                TaggedSuspendLambda(success, params, 23.toByte()),
                Handler(error, 25.toByte()),
            )
        }
    }
}

// The coordinator's SDK params and callbacks, under the names its calls above use (this file only)

private fun DisconnectParams(sessionTopic: String) = Sign.Params.Disconnect(sessionTopic)

/**
 * Builds the same Disconnect params as DisconnectParams; this copy is the one the success
 * handler's lambda holds.
 */
private fun DisconnectRequest(sessionTopic: String) = Sign.Params.Disconnect(sessionTopic)

private fun SignInitParams(core: com.valtatix.android.CoreInterface) = Sign.Params.Init(core)

private fun RejectAuthenticateParams(id: Long) = Sign.Params.RejectAuthenticate(id)

/**
 * The same reject params again, for the success lambda.
 */
private fun AuthRejectParams(id: Long) = Sign.Params.RejectAuthenticate(id)

// WalletConnectSessionNamespace is Java: its lists come untyped, and Kotlin passes it no named arguments
@Suppress("UNCHECKED_CAST")
private fun NamespaceSession(chains: List<*>?, accounts: List<*>, methods: List<*>, events: List<*>) =
    Wallet.Model.Namespace.Session(chains as List<String>?, accounts as List<String>, methods as List<String>, events as List<String>)

/**
 * Named parameters let the calls above write chains=, methods= and so on. Casting to List<*> means
 * the call picks the Java constructor rather than this function.
 */
private fun WalletConnectSessionNamespace(chains: List<String>?, methods: List<String>, events: List<String>, accounts: List<String>) =
    WalletConnectSessionNamespace(chains as List<*>?, methods as List<*>, events as List<*>, accounts as List<*>)

private fun CacaoHeader(t: String) = Wallet.Model.Cacao.Header(t)

private fun CacaoData(header: Wallet.Model.Cacao.Header, payload: Wallet.Model.Cacao.Payload, signature: Wallet.Model.Cacao.Signature) =
    Wallet.Model.Cacao(header, payload, signature)

private fun CacaoPayloadData(
    iss: String,
    domain: String,
    aud: String,
    version: String,
    nonce: String,
    iat: String,
    nbf: String?,
    exp: String?,
    statement: String?,
    requestId: String?,
    resources: List<String>?,
) = Wallet.Model.Cacao.Payload(iss, domain, aud, version, nonce, iat, nbf, exp, statement, requestId, resources)

// Each error callback unwraps the SDK error to its Throwable and passes it on
private fun StakeState(onError: (Any?) -> Any?, kind: Byte) = SignErrorCallback(onError, kind)

private fun ErrorHandler(onError: (Any?) -> Any?, kind: Byte) = SignErrorCallback(onError, kind)

private fun Handler(onError: (Any?) -> Any?, kind: Byte) = SignErrorCallback(onError, kind)

private fun CallbackWrapper(onError: (Any?) -> Any?, kind: Byte) = SignErrorCallback(onError, kind)

// The approval itself runs in SwitchedLambda's case 14
private fun ApproveSessionAction(
    coordinator: WalletConnectCoordinator,
    summary: SessionSummary,
    namespaces: Map<String, WalletConnectSessionNamespace>,
    properties: Map<String, String>,
    kind: Byte,
) = SwitchedLambda(coordinator, summary, namespaces, properties, kind)

/**
 * The kind byte is dropped, and only the coordinator and onSuccess reach InitializedAction.
 */
private fun ViewModelAction(coordinator: WalletConnectCoordinator, onSuccess: () -> Any?, kind: Byte) =
    InitializedAction(coordinator, onSuccess)

/**
 * The kind byte is dropped here too.
 */
private fun ResultContinuation(
    coordinator: WalletConnectCoordinator,
    wallet: PerpetualSessionHolder,
    topics: Set<String>,
    onSuccess: () -> Any?,
    onError: (Any?) -> Any?,
    kind: Byte,
) = ApprovedAction(coordinator, wallet, topics, onSuccess, onError)

/** Marks the coordinator initialized, which starts its session sync, then reports success. */
private class InitializedAction(val coordinator: WalletConnectCoordinator, val onSuccess: () -> Any?) : () -> Unit {
    override fun invoke() {
        // The flag is set before success is reported, so sessionFlow has already switched to live
        // session lists when the caller continues.
        coordinator.initialized.value = true
        onSuccess.invoke()
    }
}

/** After an approval the sessions not stored before it are connected to the wallet, then success is reported. */
private class ApprovedAction(
    val coordinator: WalletConnectCoordinator,
    val wallet: PerpetualSessionHolder,
    val topics: Set<String>,
    val onSuccess: () -> Any?,
    val onError: (Any?) -> Any?,
) : () -> Unit {
    override fun invoke() {
        // Runs in the coordinator's IO scope. An exception while connecting one session skips the
        // rest, reports that error, and suppresses onSuccess.
        coordinator.scope.launch {
            try {
                coordinator.notifyOtherSessions(wallet, topics)
            } catch (error: Exception) {
                onError.invoke(error)
                return@launch
            }
            onSuccess.invoke()
        }
    }
}

/** A converted session and the wallet it is connected to. */
private class WalletConnectionRequest(val connection: SessionConnection, val wallet: PerpetualSessionHolder) {
    /**
     * Pairs the converted session with the wallet in its gemstone form, as addConnection takes it.
     */
    fun toWalletConnection() = uniffi.gemstone.WalletConnection(connection.session, wallet.toGemWallet())
}
