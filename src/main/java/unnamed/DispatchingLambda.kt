/*
 * Routes one two-argument call to one of many behaviours, chosen by a kind byte fixed at
 * construction, with target holding the object each behaviour works on. Most kinds are composable
 * bodies: p1 is the Composer, p2 the changed-flag bits, and the body either draws content or skips
 * to the group end. Other kinds hand off coroutine completion, notify observers, queue
 * invalidations for a recompose scheduler, launch preference updates, reduce payment state or
 * forward wallet session requests. Callers must pair each kind with a target and arguments of the
 * types its branch casts to, or invoke throws ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.app.Application
import android.content.Context

import com.lomix.wallet.R

import io.candle.wallet.MainActivity
import io.candle.wallet.features.settings.viewmodels.PreferencesViewModel
import io.candle.wallet.features.settings.viewmodels.lock.LockViewModel
import io.candle.wallet.features.wallet.viewmodels.PortfolioViewModel

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.future.c
import kotlinx.coroutines.future.e
import kotlinx.coroutines.launch

import uniffi.gemstone.GemEmptyStateKind
import uniffi.gemstone.GemInfoImage
import uniffi.gemstone.GemLocalizedText
import uniffi.gemstone.GemNftRow
import uniffi.gemstone.GemPaymentRecipient
import uniffi.gemstone.GemProviderRow
import uniffi.gemstone.PortfolioChartType
import androidx.compose.runtime.Composer

class DispatchingLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own branch and any other value falls
     * through to the wallet session branch.
     */
    val kind: Byte
    /**
     * Receiver for the chosen branch; it is typed Any? and cast to a branch-specific type inside
     * invoke, so one class can serve every kind.
     */
    val target: Any?

    constructor(kind: Byte, i: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    /**
     * Always yields kind 2, the branch that passes target to ComposableLambdas.scopedContent; the
     * scope argument is not stored.
     */
    constructor(scope: ContentScope, target: Any?) {
        this.kind = 2
        this.target = target
    }

    /**
     * Each branch casts target, p1 and p2 to the types it needs; kinds 0, 1 and 8 return a value
     * of their own, the unmatched case of kind 20 returns null, and every other path returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            // p2 must be a Throwable or null; target, p1 and that value are passed on to e
            // unchanged.
            0 -> e(target as CompletableDeferred<*>, p1, p2 as Throwable?)
            1 -> c(target as Job, p1, p2 as Throwable?)
            2 -> {
                val m = target
                val composer = p1 as Composer
                val bits = p2 as Int
                // Changed-flag gate used by every composable kind below: the first argument is
                // false only when the two low bits of bits equal 2, e.g. bits 2 gives false while
                // bits 0, 1 or 3 give true. When shouldExecute returns false, skipToGroupEnd keeps
                // what the group already composed.
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    ComposableLambdas.scopedContent.invoke(m, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val m = target as ContentModel
                val composer = p1 as Composer
                val bits = p2 as Int
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    // The inner body is a TaggedLambda over the same ContentModel, wrapped by
                    // composableLambda with a fixed key so the composer can match it across
                    // recompositions.
                    ComposeHelpers.wrapContent(
                        false,
                        RuntimeHelpers.composableLambda(-1460845123, TaggedLambda(m, 22), composer),
                        composer,
                        54,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val m = target as LabelItem
                val composer = p1 as Composer
                val bits = p2 as Int
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    // The title comes from m.titleRes as a string resource, and the colour from
                    // the ThemeValues read through composer.consume.
                    TextComponents.text(
                        ResourceHelpers.stringResource(m.titleRes, composer), null,
                        (composer.consume(ThemeLocals.theme) as ThemeValues).colors.labelColor, null, 0L, null, 0L, null,
                        0L, 0, false, 1, 0, null, composer, 0, 24576, 245754,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val m = target as InfoBlock
                val composer = p1 as Composer
                // Restart pattern: p2 is ignored and the flags are rebuilt with
                // updateChangedFlags(1). Here render takes the flags first and the composer
                // second; kinds 6, 7, 9, 10, 11 and 26 pass the model, the composer and then the
                // flags.
                m.render(RuntimeHelpers.updateChangedFlags(1), composer)
                Unit
            }
            6 -> {
                val m = target as GemInfoImage
                val composer = p1 as Composer
                InfoImages.image(m, composer, RuntimeHelpers.updateChangedFlags(1))
                Unit
            }
            7 -> {
                val m = target as InfoRow
                val composer = p1 as Composer
                InfoRows.row(m, composer, RuntimeHelpers.updateChangedFlags(1))
                Unit
            }
            8 -> {
                val m = target as Application
                // Ignores both arguments and returns the Application itself rather than Unit.
                m
            }
            9 -> {
                val m = target as GroupModel
                val composer = p1 as Composer
                ItemViews.group(m, composer, RuntimeHelpers.updateChangedFlags(1))
                Unit
            }
            10 -> {
                val m = target as WalletDashboardState
                val composer = p1 as Composer
                ItemViews.item(m, composer, RuntimeHelpers.updateChangedFlags(1))
                Unit
            }
            11 -> {
                val m = target as EntryModel
                val composer = p1 as Composer
                EntryViews.entry(m, composer, RuntimeHelpers.updateChangedFlags(1))
                Unit
            }
            12 -> {
                val m = target as SizeReceiver
                // Only p2 is read, and its packed value goes to onSize; p1 may be anything.
                m.onSize((p2 as SizeValue).packed)
                Unit
            }
            13 -> {
                // Root content of MainActivity: it collects the activity's state flows, remembers
                // derived objects, starts two effects, provides services through composition
                // locals and installs a back handler. Each rememberedValue call reads the next
                // slot in order, so adding, removing, reordering or conditionally skipping one of
                // them would hand later calls the wrong remembered object.
                val m = target as MainActivity
                val composer = p1 as Composer
                val bits = p2 as Int
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    val primaryState = ComposeHelpers.collectAsState(m.mainViewModel.primaryState, composer)
                    val lockedState = ComposeHelpers.collectAsState(
                        (m.lockViewModelLazy.value as LockViewModel).lockState, composer,
                    )
                    val secondaryState = ComposeHelpers.collectAsState(m.mainViewModel.secondaryState, composer)
                    val authState = ComposeHelpers.collectAsState(m.systemAuthenticator.state, composer)
                    val connectionStatus =
                        ComposeHelpers.collectAsState(m.networkMonitor.connectionStatus, composer)
                    var connectedFlow = composer.rememberedValue()
                    // Composer.Empty marks a slot that was never filled, so the connected flag
                    // flow is built once: it is started eagerly in the activity's lifecycle scope
                    // and holds false until upstream emits.
                    if (connectedFlow === Composer.Empty) {
                        connectedFlow = FlowTransform(m.networkMonitor.connectionState, 14)
                            .stateIn(LifecycleScopes.scopeOf(m), SharingStarted.Eagerly, false)
                        composer.updateRememberedValue(connectedFlow)
                    }
                    val connectedState = connectedFlow as StateFlow<*>
                    var uiState = composer.rememberedValue()
                    // Created once and shared, so the status effect and ConnectionUiLocals see the
                    // same ConnectionUiState instance.
                    if (uiState === Composer.Empty) {
                        uiState = ConnectionUiState()
                        composer.updateRememberedValue(uiState)
                    }
                    val connectionUiState = uiState as ConnectionUiState
                    val statusValue = connectionStatus.value
                    // Uses or rather than ||, so both checks always run and each records its
                    // comparison in the composer even when the first is already true.
                    val statusChanged = composer.changed(connectionStatus) or composer.changedInstance(m)
                    var statusEffect = composer.rememberedValue()
                    // A new ConnectionEffect replaces the remembered one only when the status
                    // state object or the activity instance changed.
                    if (statusChanged || statusEffect === Composer.Empty) {
                        statusEffect = ConnectionEffect(8, null, connectionUiState, m, connectionStatus)
                        composer.updateRememberedValue(statusEffect)
                    }
                    // statusValue is passed as the effect's key, so the key follows the current
                    // connection status.
                    RuntimeHelpers.launchedEffect(statusEffect as Function2<Any?, Any?, Any?>, composer, statusValue)
                    val startChanged = composer.changedInstance(m)
                    var startEffect = composer.rememberedValue()
                    if (startChanged || startEffect === Composer.Empty) {
                        startEffect = StartupEffect(20, null, m)
                        composer.updateRememberedValue(startEffect)
                    }
                    // The constant key true never changes, so the startup effect is not tied to
                    // any state value.
                    RuntimeHelpers.launchedEffect(startEffect as Function2<Any?, Any?, Any?>, composer, true)
                    // All eight locals, including the chain service added inline below, are
                    // installed together around MainContent, which receives the four collected
                    // states.
                    val uiLocal = ConnectionUiLocals.local.provides(connectionUiState)
                    val statusLocal =
                        ConnectionStatusLocals.local.provides(m.networkMonitor.connectionStatus)
                    val connectedLocal = ConnectedFlagLocals.local.provides(connectedState)
                    val addressLocal = AddressServiceLocals.local.provides(m.addressService)
                    val assetsLocal = AssetsServiceLocals.local.provides(m.assetsService)
                    val deeplinkLocal = DeeplinkServiceLocals.local.provides(m.deeplinkService)
                    val navigationLocal = NavigationServiceLocals.local.provides(m.navigationService)
                    RuntimeHelpers.provide(
                        arrayOf(
                            uiLocal, statusLocal, connectedLocal, addressLocal, assetsLocal, deeplinkLocal,
                            navigationLocal, ChainServiceLocals.local.provides(m.chainService),
                        ),
                        RuntimeHelpers.composableLambda(
                            419953584,
                            MainContent(m, primaryState, lockedState, secondaryState, authState),
                            composer,
                        ),
                        composer,
                        56,
                    )
                    // The bound reference to finishAffinity is rebuilt only when the activity
                    // instance changes, so ExitHandlers.backHandler gets the same Function0 across
                    // recompositions.
                    val finishChanged = composer.changedInstance(m)
                    var finishRef = composer.rememberedValue()
                    if (finishChanged || finishRef === Composer.Empty) {
                        val ref = ActivityFunctionRef(
                            0, m, MainActivity::class.java, "finishAffinity", "finishAffinity()V", 0, 10,
                        )
                        composer.updateRememberedValue(ref)
                        finishRef = ref
                    }
                    ExitHandlers.backHandler(finishRef as Function0<Any?>, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val m = target as SectionContent
                val composer = p1 as Composer
                m.render(RuntimeHelpers.updateChangedFlags(1), composer)
                Unit
            }
            15 -> {
                // Under m.lock, ObserverCollector visits every observer in the changed-set
                // notification p1 and may store a list of channels in collected. Each of those
                // channels then gets Unit through trySend, which does not suspend, so the sends
                // also happen while the lock is held.
                val m = target as ObserverRegistry
                val set = p1 as Set<*>
                val collected = ResultRef()
                synchronized(m.lock) {
                    val observers = m.observers
                    val collector = ObserverCollector(set, m, collected, 14)
                    RuntimeHelpers.ensureArity(1, collector)
                    // Walks the occupied slots described by the set's packed metadata words.
                    val elements = observers.elements
                    val metadata = observers.metadata
                    // The metadata word at index size - 1 is never read; with fewer than two words
                    // lastIndex is negative and the walk is skipped.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // A word is passed over only when every one of its bytes has the high
                            // bit set and the lowest bit clear; any other pattern may hold an
                            // occupied slot.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Eight bytes are checked per word, except for the last one: for i
                                // below lastIndex, (i - lastIndex).inv() is non-negative and
                                // shifts to 0, giving 8; at i == lastIndex, 0.inv() is -1, which
                                // shifts to 1 and gives 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A byte below 128 marks an occupied slot, whose element sits
                                    // at i * 8 + j; for example, word 2, byte 3 is elements[19].
                                    if ((slot and 0xffL) < 128L) {
                                        collector.invoke(elements[(i shl 3) + j])
                                    }
                                    slot = slot shr 8
                                }
                                // A count of 7 occurs only on the last word, so the walk ends
                                // there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // A null value means no channel is signalled.
                    val channels = collected.value as List<*>?
                    if (channels != null) {
                        val size = channels.size
                        for (i in 0 until size) {
                            (channels[i] as SendChannel<Unit>).trySend(Unit)
                        }
                    }
                }
                Unit
            }
            16 -> {
                val m = target as ContentSlot
                val composer = p1 as Composer
                val bits = p2 as Int
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    // m.content() is fetched on every pass that executes, and its result is
                    // invoked with changed flags 0.
                    m.content().invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val m = target as InteractionState
                val composer = p1 as Composer
                val bits = p2 as Int
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    // The tagged modifier is clipped to the resolved shape and given an indication
                    // driven by the interaction state m, using a ripple built from the same
                    // resolved shape.
                    val shape = IndicatorTokens.shape
                    val resolved = TokenValues.resolve(shape, composer)
                    BoxLayouts.box(
                        IndicationHelpers.indication(
                            ModifierHelpers.clip(ModifierTags.tag("indicatorRipple"), TokenValues.resolve(shape, composer)),
                            m,
                            RippleFactory.create(false, 0.0f, 0L, resolved, 247),
                        ),
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val m = target as GemNftRow
                val composer = p1 as Composer
                val bits = p2 as Int
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    // m.title is the only value taken from the NFT row.
                    TextComponents.text(
                        m.title, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960,
                        241662,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val m = target as DetailContent
                val composer = p1 as Composer
                m.render(RuntimeHelpers.updateChangedFlags(1), composer)
                Unit
            }
            20 -> {
                val m = target as PortfolioChartType
                val composer = p1 as Composer
                val bits = p2 as Int
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    val labelRes: Int
                    // Looks up the enum's ordinal in a precomputed switch table: entry 1 selects
                    // R.string.perpetual_value and entry 2 selects R.string.perpetual_pnl. Any
                    // other entry reaches noBranchMatched, and the branch returns null instead of
                    // Unit.
                    when (PortfolioChartTypeMappings.`$SwitchMap$uniffi$gemstone$PortfolioChartType`[m.ordinal]) {
                        1 -> labelRes = R.string.perpetual_value
                        2 -> labelRes = R.string.perpetual_pnl
                        else -> {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                    }
                    TextComponents.text(
                        ResourceHelpers.stringResource(labelRes, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val m = target as PortfolioViewModel
                val composer = p1 as Composer
                // Same restart pattern as kind 5, for the portfolio scene.
                PortfolioScenes.PortfolioScene(m, composer, RuntimeHelpers.updateChangedFlags(1))
                Unit
            }
            22 -> {
                val m = target as PreferencesViewModel
                val uv = p1 as PreferenceOption
                val intValue = p2 as Int
                // Returns as soon as the task is launched in the view model's scope on
                // m.dispatcher; SetPreferenceTask captures the option and integer value.
                ViewModelScopes.scopeOf(m).launch(m.dispatcher, block = SetPreferenceTask(m, uv, intValue, null))
                Unit
            }
            23 -> {
                val m = target as GemLocalizedText
                val composer = p1 as Composer
                val bits = p2 as Int
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    TextComponents.text(
                        LocalizedTexts.localized(m, composer.consume(AndroidLocals.context) as Context), null, 0L,
                        null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val m = target as TitledItem
                val composer = p1 as Composer
                val bits = p2 as Int
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    // Kinds 24 and 25 make the same section title call and differ only in reading
                    // m.title or m.name.
                    CommonViews.sectionTitle(m.title, null, 0L, null, 0, null, composer, 0, 62)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val m = target as GemProviderRow
                val composer = p1 as Composer
                val bits = p2 as Int
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    CommonViews.sectionTitle(m.name, null, 0L, null, 0, null, composer, 0, 62)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                val m = target as GemEmptyStateKind
                val composer = p1 as Composer
                CommonViews.emptyState(m, composer, RuntimeHelpers.updateChangedFlags(1))
                Unit
            }
            27 -> {
                val m = target as StateStore
                val r = p1 as PaymentSource
                val recipient = p2 as GemPaymentRecipient
                // Hands the store a RecipientReducer built from the payment source p1 and the
                // recipient p2; reduce decides how state changes.
                m.reduce(RecipientReducer(r, null, recipient, 2))
                Unit
            }
            28 -> {
                // Queues the changed state objects in p1 as the scheduler's pending invalidations
                // and wakes its waiting continuation, if it has one.
                val m = target as RecomposeScheduler
                val set = p1 as Set<*>
                var continuation: CancellableContinuation<Unit>? = null
                synchronized(m.stateLock) {
                    // SchedulerState values compare by declaration order; states before Idle skip
                    // the whole block, so nothing is queued and no continuation is taken.
                    if ((m.currentState.value as SchedulerState) >= SchedulerState.Idle) {
                        val invalidations = m.pendingInvalidations
                        // SetWrapper exposes its backing set, which lets the loop walk the
                        // metadata words directly; any other Set uses plain iteration with the
                        // same filter.
                        if (set is SetWrapper) {
                            // Walks the occupied slots described by the set's packed metadata words.
                            val backing = set.backing
                            val elements = backing.elements
                            val metadata = backing.metadata
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(i shl 3) + j]
                                                // A TrackedStateObject is queued only when
                                                // isReadIn(1) is true; every other element is queued
                                                // unconditionally, and the iterator path below keeps
                                                // the same rule.
                                                if (element !is TrackedStateObject || element.isReadIn(1)) {
                                                    invalidations.add(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            for (element in set) {
                                if (element is TrackedStateObject && !element.isReadIn(1)) {
                                    continue
                                }
                                invalidations.add(element)
                            }
                        }
                        continuation = m.takePendingContinuation()
                    }
                }
                // Resumed only after stateLock is released, so code started by the resumption
                // never runs under that lock; null means nothing was waiting or the state check
                // failed.
                continuation?.resumeWith(Result.success(Unit))
                Unit
            }
            else -> {
                // Reached by any kind outside 0 to 28: converts a wallet session request and its
                // verify info into a SessionRequestEvent and emits it on m.events.
                val m = target as WalletEventBridge
                val request = p1 as SessionRequestInfo
                val verify = p2 as VerifyInfo
                val events = m.events
                val requestId = request.requestId
                val metadata = request.peer.metadata
                var peerMetadata: PeerMetadata? = null
                // Peer metadata is optional; without it the model carries null.
                if (metadata != null) {
                    peerMetadata = MetadataMappers.toPeerMetadata(
                        m.metadataFactory.applicationMetadata(
                            metadata.name, metadata.description, metadata.url, metadata.icons,
                        )
                    )
                }
                val payload = WalletMappers.toRequest(request.request)
                val model = SessionRequestModel(requestId, peerMetadata, payload)
                val verifyContext = WalletMappers.toVerifyContext(verify)
                // The result of tryEmit is not checked.
                events.tryEmit(SessionRequestEvent(model, verifyContext))
                Unit
            }
        }
    }
}
