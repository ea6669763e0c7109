/*
 * Runs one of several small suspend tasks picked by an integer id fixed at construction; each
 * branch casts receiver, captured and the invoke argument to the types it expects. Branches update
 * view-model and session state flows, write a file and widget preferences, post a system
 * notification, build a sign-in message and read pending session requests from a history store.
 * Several branches change a flow through compare-and-set loops, so a concurrent write makes them
 * recompute from the newer value rather than overwrite it. Side-effect tasks return Unit; the rest
 * return their computed value. Passing objects of the wrong type for the chosen id fails with a
 * ClassCastException.
 */
package unnamed

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.lomix.wallet.R
import com.valtatix.android.internal.common.json_rpc.model.JsonRpcHistoryRecord
import com.valtatix.android.internal.common.model.AppMetaDataType
import com.valtatix.android.internal.common.signing.cacao.Cacao
import com.valtatix.android.internal.common.signing.cacao.Issuer
import com.valtatix.android.internal.common.signing.cacao.toCAIP222Message
import com.valtatix.android.internal.utils.CoreValidator
import com.valtatix.sign.common.model.vo.clientsync.session.SignRpc.SessionRequest
import io.candle.wallet.NotificationTapActivity
import io.candle.wallet.features.assets.viewmodels.select.SelectAssetViewModel
import io.candle.wallet.features.fiat_connect.viewmodels.FiatViewModel
import io.candle.wallet.features.settings.viewmodels.chain_settings.ChainSettingsViewModel
import io.candle.wallet.features.transfer.viewmodels.amount.AmountViewModel
import io.candle.wallet.features.transfer.viewmodels.confirm.ConfirmTransferViewModel
import io.candle.wallet.features.wallet.viewmodels.InAppUpdateViewModel
import io.candle.wallet.features.wallet_connector.viewmodels.ConnectionViewModel
import io.candle.wallet.features.wallet_connector.viewmodels.ConnectionsViewModel
import io.candle.wallet.features.widgets.GemPricesWidgetReceiver
import io.candle.wallet.flavors.FCM
import io.candle.wallet.ui.AppViewModel
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import uniffi.gemstone.GemAmountEntry
import uniffi.gemstone.GemAppUpdateOffer
import uniffi.gemstone.GemConfirmScreen
import uniffi.gemstone.GemFiatSession
import uniffi.gemstone.GemTransferData
import uniffi.gemstone.PerpetualProvider
import uniffi.gemstone.autocloseOpenSession

/**
 * Small suspend tasks selected by [taskId]. Tasks bound to a [receiver] ignore the
 * argument of [invoke]; the other tasks work on that argument instead.
 */
class CoroutineTasks(private val taskId: Int, private val receiver: Any?, private val captured: Any?) {

    /**
     * Returns the branch result: Unit for side-effect tasks, otherwise a value such as a Boolean,
     * a list, a message string, preferences or a proto. Any id outside 0 to 28 falls to the
     * lifecycle branch at the end.
     */
    suspend fun invoke(o: Any?): Any? {
        return when (taskId) {
            0 -> {
                // The argument is a connector event, and the shared sheet state comes from the
                // captured holder.
                val a = (captured as EventStateHolder).state
                val m = o as ConnectorEvent
                // Events that open a sheet produce a new sheet value; the other events either
                // change the state themselves or leave it as it is.
                val next: ConnectorSheet? = when (m) {
                    is ResetEvent -> {
                        // Reset clears any shown sheet, whatever it is.
                        a.update { null }
                        null
                    }

                    is RequestHandledEvent -> {
                        // Drops the shown request only when it is the one that was handled
                        a.update { sheet ->
                            if (sheet is RequestSheet && sheet.request.topic == m.topic && sheet.request.payload.id == m.requestId) null else sheet
                        }
                        // Yields null so the generic update below is skipped; the conditional
                        // update above has already done the work.
                        null
                    }

                    is RequestEvent -> RequestSheet(m.request, m.metadata)
                    is ProposalEvent -> ProposalSheet(m.proposal, m.metadata)
                    is AuthEvent -> AuthSheet(m.authRequest, m.metadata)
                    is ConnectedEvent, is FailureEvent -> null
                }
                // Connected and failure events yield null here, so they leave the current sheet in
                // place.
                if (next != null) {
                    a.update { next }
                }
                Unit
            }

            1 -> {
                // Rebuilds the take-profit and stop-loss session from the current position, the
                // amount text and both inputs.
                val m = receiver as AutocloseModel
                val s = captured as String
                val value = m.positionData.value
                // With no position loaded, nothing happens and the session keeps its old value.
                if (value != null) {
                    val a = value.perpetual
                    val i = m.autocloseSession
                    val direction = GemMappers.toGemDirection(m.direction)
                    val f = a.price
                    val decimal = Numbers.parseDecimal(s)
                    // Unparseable amount text counts as 0.0.
                    val d = decimal?.toDouble() ?: 0.0
                    // The user's leverage choice wins; without one, the position's own leverage is
                    // used.
                    val leverage = m.leverageSelection.value?.selected?.value ?: a.leverage
                    val session = autocloseOpenSession(
                        direction, f, d, leverage, value.asset.decimals, PerpetualProvider.HYPERCORE, Numbers.formatLocale()
                    )
                    // Take-profit input is applied before stop-loss, each on the session returned
                    // by the step before. A missing input is passed as an empty string.
                    val session1 = session.onInput(GemMappers.toTpslType(TpslKind.TakeProfit), m.takeProfitInput.value ?: "")
                    i.value = session1.onInput(GemMappers.toTpslType(TpslKind.StopLoss), m.stopLossInput.value ?: "")
                }
                Unit
            }

            2 -> {
                // A null entry clears the amount error, because m?.error is then null.
                val m: GemAmountEntry? = o as GemAmountEntry?

                (captured as AmountViewModel).amountError.value = m?.error
                Unit
            }

            3 -> {
                (receiver as AppUpdateController).updateService.skip(captured as GemAppUpdateOffer)
                Unit
            }

            4 -> {
                // A null route leaves the UI state unchanged; otherwise only the route field is
                // replaced.
                val m = o as AppRoute?
                val s: AppViewModel = captured as AppViewModel
                if (m != null) {
                    s.uiState.update { it.copy(route = m) }
                }
                Unit
            }

            5 -> {
                (receiver as SelectAssetViewModel).onAssetSelected(AssetMappers.toAssetIds(captured as AssetSelection))
                Unit
            }

            6 -> {
                (receiver as BalanceListener).onBalances((captured as BalanceUpdate).balances)
                Unit
            }

            7 -> {
                // Every observer in the group receives the same balance list, in list order.
                for (observer in (receiver as BalanceObserverGroup).observers) observer.onBalances((captured as BalanceUpdate).balances)
                Unit
            }

            8 -> {
                (receiver as SubscriptionRelay).publishSubscriptionAcknowledgement((captured as SubscriptionMessage).id)
                Unit
            }

            9 -> {
                val m = receiver as BrowserConnectionsStore
                // Stores the whole connection list as JSON in the app's files directory, replacing
                // the previous file contents.
                val file = File(m.context.filesDir, "browser_connections.json")
                val s = captured as List<BrowserConnection>
                val json = m.json.encodeToString(ListSerializer(BrowserConnection.serializer()), s)
                val stream = FileOutputStream(file)
                // use closes the stream even when the write throws.
                stream.use { StreamText.write(it, json, Charsets.UTF_8) }
                Unit
            }

            10 -> {
                (receiver as PendingOperation?)?.cancel()
                (captured as ResultHandle?)?.let { (it as ResultHandleImpl).complete(null) }
                Unit
            }

            11 -> {
                (receiver as TextResolver).resolve(captured as String)
            }

            12 -> {
                // Treats the argument as the chain search text and recomputes the rows shown for
                // it.
                val m = o as CharSequence
                val s = captured as ChainSettingsViewModel
                val f = s.uiState
                // If another writer changed the state in between, compareAndSet fails and the rows
                // are rebuilt from the newer value.
                while (true) {
                    val value = f.value
                    val slot = value.copy(rows = s.chainService.chainRows(null, m.toString()))
                    if (f.compareAndSet(value, slot)) {
                        break
                    }
                }
                Unit
            }

            13 -> {
                // The encoded transfer data is compared with the params saved last time, so the
                // same data does not restart loading.
                val s = TransferDataCodec.encode(receiver as GemTransferData)
                val s1: ConfirmTransferViewModel = captured as ConfirmTransferViewModel
                val c = s1.savedState
                val b = c.get("params")
                // Only new params reach this block. The screen moves to its load-started state
                // first, and the params are saved after that.
                if (b != s) {
                    val h = s1.screen
                    while (true) {
                        val value = h.value
                        // Retries until the load-started state is set without a concurrent change
                        // getting lost.
                        val slot = (value as GemConfirmScreen).onLoadStarted()
                        if (h.compareAndSet(value, slot)) {
                            break
                        }
                    }
                    c.set("params", s)
                }
                Unit
            }

            14 -> {
                (o as ConnectionRecord?)?.let {
                    (captured as ConnectionViewModel).walletConnectService.connectionDetails(GemMappers.toWalletConnection(it))
                }
            }

            15 -> {
                (captured as ConnectionsViewModel).walletConnectService.connectionsView(
                    (o as List<ConnectionRecord>).map { GemMappers.toWalletConnection(it) }
                )
            }

            16 -> {
                // The captured lambda runs only while the screen state is active; its result is
                // dropped.
                if (((captured as ValueHolder).value as ScreenState).isActive) {
                    (receiver as () -> Any?).invoke()
                }
                Unit
            }

            17 -> {
                val m = o as CoroutineScope
                val s = captured as JobSwitcher
                // Takes the current job out of the slot first, so the new job can wait for it
                // through runAfter.
                val b = s.currentJob
                val andSet = b.getAndSet(null)
                // The new job is launched before the slot is claimed, so it runs even when
                // installation fails.
                val job = m.launch { s.runAfter(andSet) }
                // True only when this job became the current one
                var installed = false
                while (true) {
                    // Claims the empty slot; this fails once another caller has put its own job
                    // there.
                    if (b.compareAndSet(null, job)) {
                        installed = true
                        break
                    }
                    // When the slot is occupied by another job, the loop stops and the task
                    // reports false.
                    if (b.get() != null) {
                        break
                    }
                }
                installed
            }

            18 -> {
                val m = o as SyncState?
                m is SyncedState && m.revision <= (captured as SyncedState).revision
            }

            19 -> {
                val m = receiver as PushMessage
                // The type and data entries drive the channel, the tap intent extras and the
                // notification id.
                val type = m.data["type"]
                val data = m.data["data"]
                val title = m.notification?.title
                val body = m.notification?.body
                val notifier = (captured as FCM).showSystemNotification
                // A missing type falls back to the "default" channel, and a missing title falls
                // back to a fixed title.
                val channelId = type ?: "default"
                val contentTitle = title ?: "GemWallet"

                // The same type and data always give the same id, so a repeat message replaces the
                // earlier notification and reuses its pending intent. A null type or data appears
                // as the text "null" in the key.
                val id = "$type:$data".hashCode()
                val intent = Intent(notifier.context, NotificationTapActivity::class.java)
                // Extras are added only when present, so the tap activity can tell a missing value
                // apart.
                if (type != null) intent.putExtra("type", type)
                if (data != null) intent.putExtra("data", data)
                val flagged = intent.setFlags(268435456)
                val pendingIntent = PendingIntent.getActivity(notifier.context, id, flagged, 1275068416)
                val builder = NotificationCompat.Builder(notifier.context, channelId)
                    .setSmallIcon(R.drawable.ic_gem_notification)
                    .setContentTitle(contentTitle)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                val manager = NotificationManagerCompat.from(notifier.context)
                // Nothing is posted unless the permission check returns 0. The channel is created
                // again on each post, before notify.
                if (ContextCompat.checkSelfPermission(notifier.context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    val channel = NotificationChannel(
                        channelId, notifier.context.getString(R.string.settings_notifications_title), 3
                    )
                    manager.createNotificationChannel(channel)
                    manager.notify(id, builder.build())
                }
                Unit
            }

            20 -> {
                val s = captured as StartupCleanup
                try {
                    // Any failure during cleanup is swallowed, so the task always completes with
                    // Unit.
                    StartupCleanup.clean(s)
                } catch (_: Throwable) {
                }
                Unit
            }

            21 -> {
                val m = o as AssetBalanceState
                // Applies the new available balance and then the sell flag to the fiat session,
                // retrying on concurrent change.
                val g = (captured as FiatViewModel).session
                while (true) {
                    val value = g.value
                    val slot = (value as GemFiatSession).onBalanceChanged(m.balance.available)
                        .onSellEnabledChanged(m.metadata.isSellEnabled)
                    if (g.compareAndSet(value, slot)) {
                        break
                    }
                }
                Unit
            }

            22 -> {
                // Parses the issuer, then checks in order: its chain is listed, every listed chain
                // is CAIP-2, its chain is CAIP-2, and its account is CAIP-10.
                val i = Issuer(receiver as String)
                val m = captured as PayloadParams
                if (!m.chains.contains(i.chainId)) {
                    // Reports the mismatch through Errors.invalidArgument; if that call returns,
                    // the task yields null.
                    Errors.invalidArgument("Issuer chainId does not match with PayloadParams")
                    null
                } else {
                    for (chain in m.chains) {
                        if (!CoreValidator.isChainIdCAIP2Compliant(chain)) {
                            Errors.invalidArgument("Chains must be CAIP-2 compliant")
                            // The first non-compliant chain ends the whole task with null; later
                            // chains are not checked.
                            return null
                        }
                    }
                    if (!CoreValidator.isChainIdCAIP2Compliant(i.chainId)) {
                        Errors.invalidArgument("Issuer chainId is not CAIP-2 compliant")
                        null
                    } else if (!CoreValidator.isAccountIdCAIP10Compliant(i.accountId)) {
                        Errors.invalidArgument("Issuer address is not CAIP-10 compliant")
                        null
                    } else Cacao.Payload(
                        i.value, m.domain, m.aud, m.version, m.nonce, m.iat, m.nbf, m.exp, m.statement, m.requestId, m.resources
                    ).toCAIP222Message("Ethereum")
                }
            }

            23 -> {
                val w = receiver as PendingSessionRequestsQuery
                // Reads pending records for the topic and keeps only session-request methods.
                val b = w.jsonRpcHistory.getListOfPendingRecordsByTopic(captured as RecordTopic)
                val a = ArrayList<JsonRpcHistoryRecord>()
                for (record in b) if (record.method == "wc_sessionRequest") a.add(record)
                // Records whose body fails to parse, or parses to null, are dropped silently.
                val m = a.mapNotNull { record ->
                    val request = runCatching {
                        w.serializer.moshi.adapter(SessionRequest::class.java).fromJson(record.body)
                    }.getOrNull()
                    if (request != null) SessionRequestMapper.toSessionRequest(request, record) else null
                }
                m
            }

            24 -> {
                // Works like the previous branch but also looks up peer metadata for each request.
                val w = receiver as PendingSessionRequestsWithMetadataQuery
                val b = w.jsonRpcHistory.getListOfPendingRecordsByTopic(captured as RecordTopic)
                val a = ArrayList<JsonRpcHistoryRecord>()
                for (record in b) if (record.method == "wc_sessionRequest") a.add(record)
                val m = a.mapNotNull { record ->
                    val request = runCatching {
                        w.serializer.moshi.adapter(SessionRequest::class.java).fromJson(record.body)
                    }.getOrNull()
                    request?.let {
                        // Metadata is looked up by the record's own topic for each request, not
                        // once per query.
                        val metadata = w.metadataStorage.getByTopicAndType(
                            RecordTopic(record.topic),
                            AppMetaDataType.PEER
                        )
                        RequestWithPeerMapper.attachPeer(SessionRequestMapper.toSessionRequest(it, record), metadata)
                    }
                }
                m
            }

            25 -> {
                val prefs = (o as WidgetPreferences).toMutablePreferences()
                val s = captured as ArrayList<GemPricesWidgetReceiver>
                // Stores the class names of all receivers as one set; duplicates collapse into a
                // single entry.
                prefs.putStringSet(WidgetReceiverKeys.receiversKey, s.map { it.javaClass.name }.toSet())
                for (receiver in s) {
                    val canonicalName = receiver.javaClass.canonicalName
                    // A receiver without a canonical name reports an invalid state; if that call
                    // returns, the task yields null. Entries written for earlier receivers are
                    // then discarded.
                    if (canonicalName == null) {
                        Errors.invalidState("no receiver name")
                        return null
                    }
                    // Each receiver's provider key maps to the canonical class name of its widget.
                    val key = WidgetReceiverKeys.providerKey(canonicalName)
                    val providerName = receiver.widget.javaClass.canonicalName
                    if (providerName == null) {
                        Errors.invalidState("no provider name")
                        return null
                    }
                    prefs.putString(key, providerName)
                }
                prefs.toPreferences()
            }

            26 -> {
                val m = receiver as InAppUpdateViewModel
                val e = m.updateState
                try {
                    val offer = captured as GemAppUpdateOffer
                    // The state is set to started only after startUpdate returns. Any throwable,
                    // including a failed cast of the offer, sets the failed state instead.
                    m.updateManager.startUpdate(offer.version)
                    e.value = UpdateStates.STARTED
                } catch (err: Throwable) {
                    e.value = UpdateFailed
                }
                Unit
            }

            27 -> {
                val m = o as CoroutineScope
                val s = captured as StartupCoordinator
                // The three steps start as separate coroutines, so they are not ordered against
                // each other. The task returns without waiting for them.
                m.launch { s.runStep(0) }
                m.launch { s.runStep(1) }
                m.launch { s.runStep(2) }
                Unit
            }

            28 -> {
                // Rebuilds the layout index proto from the snapshot.
                val m = o as LayoutIndexProto
                val s = captured as LayoutIndexSnapshot
                val builder = m.toBuilder()
                // The next index moves past every index allocated in the snapshot.
                builder.setNextIndex(maxOf(builder.getNextIndex(), (s.layoutIds.values.maxOrNull() ?: -1) + 1))
                // Layouts are rebuilt from the snapshot alone, so stored entries missing from it
                // are dropped.
                builder.clearLayouts()
                // Keeps only the layouts whose index is still in use
                for ((key, value) in s.layoutIds) {
                    if (s.usedIds.contains(value)) {
                        builder.addLayouts(LayoutEntryProto.newBuilder().setLayout(key).setIndex(value).build())
                    }
                }
                builder.build()
            }

            else -> {
                val m = o as CoroutineScope
                // Registers the observer on its lifecycle registry.
                val s = captured as LifecycleScopeObserver
                val e = s.lifecycleRegistry
                // The observer is added when the state is at or past initialized; otherwise the
                // given scope is cancelled.
                if (e.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) e.addObserver(s) else m.coroutineContext.cancel()
                Unit
            }
        }
    }
}
