/*
 * Routes every value a flow emits to one handler, chosen by the kind byte fixed at construction,
 * while downstream and receiver are untyped slots whose meaning depends on that kind. Most
 * branches cast value and receiver, compute a result and forward it to downstream as another
 * FlowCollector. Others change state held by downstream or receiver instead, such as a back stack,
 * a health map, a held-overlay list or a set of camera waiters. Any kind outside 0 through 28
 * falls to the final branch, and kind 28 hands the value to handleStreamEvent.
 */
package unnamed

import android.util.Log
import com.lomix.wallet.R
import io.candle.wallet.features.browser.viewmodels.BrowserViewModel
import io.candle.wallet.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel
import io.candle.wallet.features.onboarding.viewmodels.import_wallet.ImportWalletTypeViewModel
import io.candle.wallet.features.price_alerts.viewmodels.PriceAlertsViewModel
import io.candle.wallet.features.stake.viewmodels.EarnViewModel
import io.candle.wallet.features.stake.viewmodels.StakeViewModel
import io.candle.wallet.features.transfer.viewmodels.receive.ReceiveViewModel
import io.candle.wallet.features.wallet_connector.viewmodels.ConnectionProposalViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import uniffi.gemstone.ConnectionComponent
import uniffi.gemstone.GemAssetSelectionServiceInterface
import uniffi.gemstone.GemEarnView
import uniffi.gemstone.GemStakeAmountInput
import uniffi.gemstone.GemVerificationLevel
import uniffi.gemstone.verificationLevel
import androidx.compose.runtime.MutableState

/**
 * The constructor fixes which branch emit takes. Callers must pass downstream and receiver objects
 * of exactly the types that branch casts to, or the first emit throws ClassCastException.
 */
class TaggedFlowCollector(
    @JvmField val downstream: Any,
    @JvmField val receiver: Any,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    /**
     * Each branch casts value to the type its kind expects, so a mismatched value throws instead
     * of being skipped. Branches that forward suspend until downstream.emit returns, so a slow
     * downstream also holds back the upstream flow.
     */
    override suspend fun emit(value: Any?) {
        // The Byte is widened so the when can match integer literals. Negative kinds and kinds
        // above 28 reach the else branch.
        when (kind.toInt()) {
            0 -> {
                // Kind 0 turns each stake amount input into a selection by pairing it with the
                // calculator's fixed stakeData.
                val input = value as GemStakeAmountInput
                val ctx = receiver as StakeAmountCalculator
                (downstream as FlowCollector<Any?>).emit(
                    ctx.stakeService.stakeAmountSelection(ctx.stakeData, input),
                )
            }

            1 -> {
                // Kind 1 emits true only when the state has an asset and the service reports
                // perpetuals for it. A null state, a null asset or a false answer all emit false,
                // because the == true comparison turns a null into false.
                val match = value as AssetSelectionState?
                (downstream as FlowCollector<Any?>).emit(
                    match?.asset?.let {
                        (receiver as GemAssetSelectionServiceInterface).showPerpetuals(
                            GemMappers.toGemAssetId(it.assetId),
                            AssetMappers.toGemAsset(it),
                        )
                    } == true,
                )
            }

            2 -> {
                val text = value as SelectedValue
                (receiver as MutableState<SelectedValue>).value = text
                val backStack = downstream as ArrayDeque<Any?>
                // The route is pushed only if it is not already on top, so repeated selections
                // don't stack duplicate screens. For example, [Home] becomes [Home,
                // SelectionRoute], and a second selection leaves it unchanged.
                if (backStack.lastOrNull() != SelectionRoute) backStack.add(SelectionRoute)
            }

            3 -> {
                // Kind 3 logs every notification, then maps each subtype to its own output. The
                // when has no else branch, so any new subtype needs its own mapping here.
                val notification = value as msa
                ((receiver as kk).s as ip0).logger.log("Event: $notification")
                (downstream as FlowCollector<Any?>).emit(
                    when (notification) {
                        is ksa -> lt7(notification.a)
                        is lsa -> mt7(
                            when (val configured = notification.a) {
                                is sv5 -> qt7(configured.d)
                                is rv5 -> pt7()
                            },
                        )
                        is isa -> jt7(rt7(notification.a.a, notification.a.b))
                        is hsa -> it7(rt7(notification.a.a, notification.a.b))
                        is jsa -> kt7(notification.a)
                    },
                )
            }

            // Kinds 4 to 9 are the same filter over different event types. A value passes only
            // when its a() equals the receiver's m; otherwise it is dropped without any emission.
            4 -> if ((value as tt7).a() == (receiver as qo0).m) (downstream as FlowCollector<Any?>).emit(value)
            5 -> if ((value as vt7).a() == (receiver as qo0).m) (downstream as FlowCollector<Any?>).emit(value)
            6 -> if ((value as wt7).a() == (receiver as qo0).m) (downstream as FlowCollector<Any?>).emit(value)
            7 -> if ((value as xt7).a() == (receiver as qo0).m) (downstream as FlowCollector<Any?>).emit(value)
            8 -> if ((value as yt7).a() == (receiver as qo0).m) (downstream as FlowCollector<Any?>).emit(value)
            9 -> if ((value as zt7).a() == (receiver as qo0).m) (downstream as FlowCollector<Any?>).emit(value)

            10 -> {
                val assets = value as List<*>
                (downstream as FlowCollector<Any?>).emit((receiver as hq0).e(assets))
            }

            11 -> {
                val collector = downstream as FlowCollector<Any?>
                // A null request still emits something, the f03.e value, without calling load, so
                // downstream sees the request being cleared.
                val request = value as BrowserRequest?
                collector.emit(
                    if (request == null) f03.e else (receiver as BrowserViewModel).load(request),
                )
            }

            12 -> {
                val cameraId = (value as d91).a
                // Kind 12 only acts on events for the camera id held in downstream. Each waiter is
                // completed with Unit, and complete has no effect on a deferred that is already
                // completed, so repeated availability events do nothing further.
                if (cameraId == downstream as String) {
                    Log.d("CXCP", "${d91.b(cameraId)} has become available! Notifying listeners...")
                    (receiver as o51).m.forEach { waiter ->
                        (waiter as CompletableDeferred<Unit>).complete(Unit)
                    }
                }
            }

            13 -> {
                val event = value as va1
                if (event is ab1) {
                    val client = (downstream as jq7).e as be1
                    val messages = event.a
                    // The state check and the message assignment share the client.k lock, so code
                    // that also takes that lock can't change the state between them. connect is
                    // launched on client.i, so emit does not wait for it.
                    synchronized(client.k) {
                        val state = client.u
                        if (state != xd1.CLOSING && state != xd1.CLOSED) {
                            client.q = messages
                            client.i.launch { client.connect() }
                        }
                    }
                } else if (event is za1) {
                    ((downstream as jq7).e as be1).n()
                } else if (event is ya1) {
                    ((downstream as jq7).e as be1).n()
                    // Besides calling n on the client as za1 does, this event updates the
                    // controller's state. That update happens only under the controller's q lock
                    // and only while c() returns false.
                    val controller = receiver as v51
                    synchronized(controller.q) {
                        if (!controller.c()) {
                            event.i?.let { configured ->
                                controller.u = configured
                                val code = configured.a
                                // Codes 6, 1 and 2 set e81.N and are logged as a disconnect. Any
                                // other code sets e81.O and is logged as an error.
                                if (code == 6 || code == 1 || code == 2) {
                                    controller.s = e81.N
                                    Log.d("CXCP", "$controller is disconnected")
                                } else {
                                    controller.s = e81.O
                                    Log.d("CXCP", "$controller encountered error: " + m81.a(configured.a))
                                }
                            } ?: run {
                                // A missing detail leaves u unchanged and sets e81.Q.
                                controller.s = e81.Q
                            }

                            // These calls run inside the lock after s is set, so they see the new
                            // state.
                            controller.f.w()
                            controller.g()
                        }
                    }
                }
            }

            14 -> {
                // Kind 14 turns a proposal into a status row whose label and style both come from
                // its verification level.
                val viewModel = receiver as ConnectionProposalViewModel
                val context = viewModel.context
                val status = value as ConnectionProposal
                (downstream as FlowCollector<Any?>).emit(
                    PropertyRow(
                        title = context.getString(R.string.transaction_status),
                        description =
                            context.getString(
                                when (verificationLevel(status.verificationStatus())) {
                                    // This mapping and the style mapping below must stay in step.
                                    // For example, SUSPICIOUS gives the suspicious label together
                                    // with ValueStyle.Negative.
                                    GemVerificationLevel.VERIFIED -> R.string.asset_verification_verified
                                    GemVerificationLevel.UNVERIFIED -> R.string.asset_verification_unverified
                                    GemVerificationLevel.SUSPICIOUS -> R.string.asset_verification_suspicious
                                },
                            ),
                        icon =
                            when (verificationLevel(status.verificationStatus())) {
                                GemVerificationLevel.VERIFIED -> ValueStyle.Positive
                                GemVerificationLevel.UNVERIFIED -> ValueStyle.Warning
                                GemVerificationLevel.SUSPICIOUS -> ValueStyle.Negative
                            },
                    ),
                )
            }

            15 -> {
                val enabled = value as Boolean
                val tracker = downstream as ConnectionHealthRepository
                val component = (receiver as ConnectivityMonitor).component()
                val healthState = tracker.componentHealth
                // Kind 15 updates the shared health map without a lock. It reads a snapshot,
                // builds the next map from it, and loops until compareAndSet accepts that map.
                while (true) {
                    val expected = healthState.value
                    val statusComponent =
                        when (component) {
                            // Maps the monitor's component onto the service's component type. The
                            // service decides whether a reset is needed from this component, the
                            // new flag and the health previously recorded for it, which may be
                            // null.
                            HealthComponent.INTERNET -> ConnectionComponent.INTERNET
                            HealthComponent.STREAM -> ConnectionComponent.STREAM
                        }
                    // a reset drops the health recorded for every component
                    val current =
                        if (tracker.connectionService.resetsComponentHealth(
                                statusComponent,
                                enabled,
                                expected[component],
                            )
                        ) {
                            emptyMap()
                        } else {
                            expected
                        }
                    // The swap succeeds only if the map still equals the snapshot read at the
                    // start of this pass. For example, {INTERNET=true} with STREAM=false and no
                    // reset becomes {INTERNET=true, STREAM=false}, while a reset gives
                    // {STREAM=false}.
                    if (healthState.compareAndSet(expected, current + (component to enabled))) {
                        break
                    }
                }
            }

            16 -> {
                // Kind 16 emits null when there is no error text, so downstream sees the error
                // clear. Otherwise it emits the text mapped through the view model's context.
                val code = value as CreateWalletUiState
                (downstream as FlowCollector<Any?>).emit(
                    code.errorText?.let { ErrorTextMapper.toMessage(it, (receiver as CreateWalletViewModel).context) },
                )
            }

            17 -> {
                val preference = value as GemEarnView?
                (downstream as FlowCollector<Any?>).emit(
                    preference?.depositProvider?.let {
                        // A missing view or a missing deposit provider emits null instead of a
                        // route.
                        ValidatorRoute((receiver as EarnViewModel).chain, it.id)
                    },
                )
            }

            18 -> {
                // Kind 18 runs a fresh import-wallet-types lookup for every query string.
                val query = value as String
                (downstream as FlowCollector<Any?>).emit(
                    (receiver as ImportWalletTypeViewModel).walletTypesService.importWalletTypes(query),
                )
            }

            19 -> {
                val event = value as xm4
                val effect = receiver as we5
                val state = downstream as p26
                // Kinds p94, ek3 and l67 are passed whole to a, while the removal types pass their
                // a field to j.
                when (event) {
                    is p94, is ek3, is l67 -> state.a(event)
                    is q94 -> state.j(event.a)
                    is fk3 -> state.j(event.a)
                    is m67 -> state.j(event.a)
                    is k67 -> state.j(event.a)
                }

                // The mask is rebuilt from scratch on every event, so a removal clears its bit. It
                // reads the first b entries of state.a: p94 sets 2, ek3 sets 1 and l67 sets 4. For
                // example, [ek3, l67] gives 5.
                var mask = 0
                for (index in 0 until state.b) {
                    when (state.a[index]) {
                        is p94 -> mask = mask or 2
                        is ek3 -> mask = mask or 1
                        is l67 -> mask = mask or 4
                    }
                }
                effect.b.h(mask)
            }

            20 -> {
                // Kind 20 gives each l67 a new expiry from we6.e and the current reading of
                // pruner.a. It stores the refreshed value under the original event and emits it.
                // k67 and m67 remove the entry keyed by their a and are rebuilt around the stored
                // value; with no stored entry they pass through unchanged.
                val pruner = receiver as lr5
                (downstream as FlowCollector<Any?>).emit(
                    when (val timed = value as xm4) {
                        is l67 -> {
                            val expiresAt =
                                we6.e(
                                    timed.a,
                                    (pruner.a.invoke() as we6).a,
                                )
                            val updated = l67(expiresAt)
                            pruner.b[timed] = updated
                            updated
                        }
                        is k67 -> (pruner.b.remove(timed.a) as l67?)?.let(::k67) ?: timed
                        is m67 -> (pruner.b.remove(timed.a) as l67?)?.let(::m67) ?: timed
                        else -> timed
                    },
                )
            }

            21 -> {
                val cachedAssetSet = value as Set<String>
                // Every receiver id is compared with every cached id using na9.i0, and each hit is
                // collected.
                val matches = mp8<String>()
                (receiver as Array<String>).forEach { assetId ->
                    cachedAssetSet.forEach { cachedAssetId ->
                        if (na9.i0(assetId, cachedAssetId)) {
                            matches.add(assetId)
                        }
                    }
                }

                with(fl3.o(matches)) {
                    // Emits only when e is non-empty, so nothing goes downstream when no id
                    // matches.
                    if (e.isNotEmpty()) (downstream as FlowCollector<Any?>).emit(this)
                }
            }

            22 -> {
                val resetValue = value as Boolean
                val holder = receiver as j46
                (downstream as FlowCollector<Any?>).emit(k46(holder, resetValue))
            }

            23 -> {
                // Kind 23 reads the currency setting on every emission, so each new alert list is
                // sectioned using the current currency. Each section is emitted as a (kind, items)
                // pair.
                val viewModel = receiver as PriceAlertsViewModel
                (downstream as FlowCollector<Any?>).emit(
                    viewModel.formatter.sections(
                            (value as List<PriceAlert>).map { GemMappers.toPriceAlertData(it) },
                            viewModel.currencySettings.currency,
                        )
                        .map { section ->
                            Pair(section.kind, section.items)
                        },
                )
            }

            24 -> {
                val receiveValue = value as ReceiveAssetInfo
                // Kind 24 forwards only info whose asset id equals the view model's asset id.
                if (receiveValue.asset.id == (receiver as ReceiveViewModel).assetId) {
                    (downstream as FlowCollector<Any?>).emit(value)
                }
            }

            25 -> {
                val event = value as xm4
                val node = downstream as fs
                val completed = node.q1
                // Kind 25 sends n67 events to g1 when k1 is set and to l1.a otherwise. In both
                // cases processing continues below.
                if (event is n67) {
                    if (node.k1) {
                        node.g1(event)
                    } else {
                        node.l1.a(event)
                    }
                }

                completed.value as Boolean
                val explicitlyHeldOverlays = node.n1

                // The held list is updated per event type. ek3 sets completed to true, and fk3
                // sets it to false only when no ek3 is still held. Any other event type returns
                // here, before focus is recomputed.
                when (event) {
                    is p94 -> explicitlyHeldOverlays.add(event)
                    is q94 -> explicitlyHeldOverlays.remove(event.a)
                    is ek3 -> {
                        explicitlyHeldOverlays.add(event)
                        completed.value = true
                    }

                    is fk3 -> {
                        explicitlyHeldOverlays.remove(event.a)
                        if (explicitlyHeldOverlays.none { heldEvent -> heldEvent is ek3 }) {
                            completed.value = false
                        }
                    }

                    is ys2 -> explicitlyHeldOverlays.add(event)
                    is zs2 -> explicitlyHeldOverlays.remove(event.a)
                    is xs2 -> explicitlyHeldOverlays.remove(event.a)
                    else -> return
                }

                // The last held entry is the focused one. When it equals the previous focus o1,
                // the handler returns with no coroutine launched.
                val focusedEvent = explicitlyHeldOverlays.lastOrNull() as xm4?
                val capabilities = node.h1.invoke() as i18
                if (focusedEvent == node.o1) return

                val coroutineScope = receiver as CoroutineScope
                if (focusedEvent != null) {
                    // The budget depends on both the event type and a capability: p94 gives 0.08
                    // when c is f18, ek3 gives 0.1 when b is d18, ys2 gives 0.16 when d is b18,
                    // and anything else gives 0.
                    val budget =
                        when (focusedEvent) {
                            is p94 -> if (capabilities.c is f18) 0.08f else 0f
                            is ek3 -> if (capabilities.b is d18) 0.1f else 0f
                            is ys2 -> if (capabilities.d is b18) 0.16f else 0f
                            else -> 0f
                        }
                    val spec =
                        when (focusedEvent) {
                            is ek3, is ys2 -> r1a(45, 0, yw2.c)
                            else -> x08.a
                        }
                    coroutineScope.launch { node.applyBuffer(budget, spec) }
                } else {
                    // When nothing is held, the reset uses r1a(150, 0, yw2.c) only if the previous
                    // focus was ys2; otherwise it uses x08.a.
                    val spec = if (node.o1 is ys2) r1a(150, 0, yw2.c) else x08.a
                    coroutineScope.launch { node.resetBuffer(spec) }
                }

                coroutineScope.launch { node.refreshAll() }
                // o1 is assigned after the launches, so the next event is compared against this
                // focus.
                node.o1 = focusedEvent
            }

            26 -> {
                val widthUpdate = value as we6
                val newWidthBits = widthUpdate.a
                val calculator = downstream as av
                // The current value is read through d() again inside the condition below, and the
                // low 32 bits of both values are compared as Floats.
                val currentWidthBits = (calculator.d() as we6).a
                // both packed values are specified and their low halves differ
                if (currentWidthBits and 0x7fffffff_7fffffffL != 0x7fc000007fc00000L &&
                    newWidthBits and 0x7fffffff_7fffffffL != 0x7fc000007fc00000L &&
                    Float.fromBits(((calculator.d() as we6).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((newWidthBits and 0xffffffffL).toInt())
                ) {
                    val coroutineScope = receiver as CoroutineScope
                    // When the condition holds, resize is launched on the receiver scope, so emit
                    // does not wait for it. Otherwise f stores the new value directly.
                    coroutineScope.launch { calculator.resize(newWidthBits) }
                } else {
                    calculator.f(widthUpdate)
                }
            }

            27 -> {
                val networkId = value as String
                (downstream as FlowCollector<Any?>).emit(
                    ChainParser.parse(networkId) ?: (receiver as StakeViewModel).defaultChain,
                )
            }

            // Stream events are handled in handleStreamEvent.
            28 -> handleStreamEvent(value as StreamEvent)

            else -> {
                val widthUpdate = value as we6
                val newWidthBits = widthUpdate.a
                val calculator = downstream as go9
                val targetWidth = calculator.k1
                // This runs the same check as kind 26, except the current value lives in the go9's
                // k1. resize is called on the go9 itself, while the direct path calls f on k1.
                val currentWidthBits = (targetWidth.d() as we6).a
                // both packed values are specified and their low halves differ
                if (currentWidthBits and 0x7fffffff_7fffffffL != 0x7fc000007fc00000L &&
                    newWidthBits and 0x7fffffff_7fffffffL != 0x7fc000007fc00000L &&
                    Float.fromBits(((targetWidth.d() as we6).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((newWidthBits and 0xffffffffL).toInt())
                ) {
                    val coroutineScope = receiver as CoroutineScope
                    coroutineScope.launch { calculator.resize(newWidthBits) }
                } else {
                    targetWidth.f(widthUpdate)
                }
            }
        }
    }

    /**
     * A connect marks the stream connected and then runs the receiver callback. Failures from
     * onEvent and onDisconnected are logged instead of thrown, so one bad event doesn't end the
     * collection. connected() and the callback are not wrapped, so their exceptions reach the
     * collector.
     */
    suspend fun handleStreamEvent(streamEvent: StreamEvent) {
        val streamObserver = downstream as StreamObserverService
        val streamSignal = streamObserver.connectionState
        when (streamEvent) {
            StreamConnected -> {
                streamObserver.streamService.connected()
                streamSignal.connected.tryEmit(true)
                (receiver as Function0<Any?>).invoke()
            }

            is StreamMessage -> {
                suspendRunCatching { streamObserver.onEvent(streamEvent) }
                    .exceptionOrNull()
                    ?.let { Log.e("StreamObserverService", "Stream event error", it) }
            }

            StreamDisconnected -> {
                // The connected flag is set to false before onDisconnected runs, so observers see
                // the drop even when that call fails.
                streamSignal.connected.tryEmit(false)
                suspendRunCatching { streamObserver.onDisconnected() }
                    .exceptionOrNull()
                    ?.let { Log.e("StreamObserverService", "Stream event error", it) }
            }
        }
    }
}
