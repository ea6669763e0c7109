/*
 * Routes each value emitted by a flow to one of many handlers, chosen by the `kind` byte. Each
 * branch casts both `owner` and the value to the types it expects, so `kind` must match the owner
 * it was built with. A mismatch fails with a ClassCastException on the first emission. Most
 * branches push the value into state the owner holds, such as flows, view models or input method
 * calls. Three branches hand off to the suspend helpers below.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import io.candle.wallet.MainActivity
import io.candle.wallet.MainViewModel
import io.candle.wallet.features.assets.viewmodels.market.ChartValuesViewModel
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualViewModel
import io.candle.wallet.features.transactions.viewmodels.TransactionsViewModel
import io.candle.wallet.features.transfer.viewmodels.recipient.RecipientViewModel
import io.candle.wallet.features.wallet.viewmodels.PortfolioViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemLeverageSelection
import uniffi.gemstone.GemPaymentException
import uniffi.gemstone.GemServiceException
import uniffi.gemstone.newTransactionsFilterSession

/**
 * One instance serves one collection: `owner` supplies the state to change and `kind` fixes the
 * branch for every value it receives.
 */
class CollectorTask(
    val owner: Any,
    val kind: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Kinds 0 through 19 have their own branches. Any other byte, including a negative one
        // such as -1, reaches the final branch and must carry a SessionCommand.
        when (kind.toInt()) {
            0 -> {
                val selection = value as GemLeverageSelection
                val state = owner as PerpetualAutocloseState
                // The autoclose defaults are derived from the open position, the chosen leverage
                // value and the locale separator, then applied as the draft's take-profit and
                // stop-loss.
                val autoclose = state.amountService.perpetualAutoclose(
                    state.input.position,
                    selection.selected.value,
                    state.decimalSeparator
                )
                state.draftState.update { it.onDefaults(autoclose.takeProfit, autoclose.stopLoss) }
            }
            1 -> {
                val host = owner as StylusHandwritingHost
                // Below SDK 34 the emission is ignored, so no handwriting session starts.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                }
            }
            2 -> (owner as InputHost).restartInput()
            3 -> {
                val result = value as ResultEvent
                val holder = owner as ResultStateHolder
                // Logging is optional, but the result is emitted either way; emit suspends until
                // resultState accepts it.
                if (holder.isLoggingEnabled()) {
                    val currentTimeMillis = System.currentTimeMillis()
                    println("Result: $result; timestamp: $currentTimeMillis")
                }
                holder.resultState.emit(result)
            }
            4 -> {
                // The raw position goes through SliderMapper.Default before the animated value
                // snaps to it.
                val event = value as SliderEvent
                (owner as FloatStateSetter).snapTo(SliderMapper.Default.map(event.position))
            }
            5 -> {
                val event = value as HubEvent
                val hub = owner as EventHub
                // Messages and actions are forwarded as they are, a signal becomes a Unit on the
                // separate signals flow, and any other event is dropped.
                when (event) {
                    is HubMessageEvent -> hub.events.emit(event)
                    is HubActionEvent -> hub.events.emit(event)
                    is HubSignalEvent -> hub.signals.emit(Unit)
                    else -> {}
                }
            }
            6 -> {
                val currency = value as CurrencyFlow
                (owner as ChartValuesViewModel).session.update {
                    it.onCurrency(currency.toGemCurrency())
                }
            }
            7 -> {
                val host = (owner as CursorHost).inputHost
                host.inputMethodManager().updateCursorAnchorInfo(host.view as View, value as CursorAnchorInfo)
            }
            8 -> {
                val refresher = owner as BalanceRefresher
                // Skip the refresh while a load is already running
                if (refresher.loadState.current() !is LoadingState) {
                    refresher.refresh(true)
                }
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val deferred = value as CompletableDeferred<Boolean>
                // The POST_NOTIFICATIONS runtime permission exists only from API 33, so older
                // devices answer false at once and whoever awaits the deferred resumes without a
                // prompt.
                if (Build.VERSION.SDK_INT < 33) {
                    deferred.complete(false)
                } else {
                    val activity = owner as MainActivity
                    // The deferred is stored before launching so the launcher's result callback
                    // can find and complete it.
                    activity.notificationPermissionResult = deferred
                    activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                }
            }
            10 -> submitPayment(value as Boolean)
            11 -> {
                // Any Number is accepted and narrowed to Float, so a Double loses precision.
                val it = (value as Number).toFloat()
                (owner as SliderHolder).slider.setValue(it)
            }
            12 -> collectCandles(value as CandleBatch)
            13 -> {
                val selection = value as PortfolioSelection
                val model = owner as PortfolioViewModel
                // The selected wallet is set first, then the session is told about the new wallet
                // id and currency.
                model.selectedWallet.update { selection.wallet }
                model.session.update {
                    it.onSelectWallet(selection.wallet.id, selection.currency.toGemCurrency())
                }
            }
            14 -> {
                val selection = value as RecipientSelection
                (owner as RecipientViewModel).navigator.navigate(selection.path.toRoute())
            }
            15 -> {
                val interaction = value as InteractionEvent
                val counter = owner as ActiveInteractionCounter
                // Starts add one and ends or cancels take one away. For example, PressStart,
                // HoverStart, PressEnd leaves a count of 1. Any other interaction leaves the count
                // alone.
                if (interaction is PressStart || interaction is HoverStart) {
                    counter.setCount(counter.count() + 1)
                } else if (interaction is PressEnd || interaction is HoverEnd || interaction is PressCancel) {
                    counter.setCount(counter.count() - 1)
                }
            }
            16 -> updateStreamSession()
            17 -> (owner as WidgetActionTarget).enabledState.value = false
            18 -> {
                val selection = value as PortfolioSelection
                val viewModel = owner as TransactionsViewModel
                // The filter session is rebuilt from scratch from the wallet's chains and type,
                // not merged into the old one.
                viewModel.filterState.value = newTransactionsFilterSession(
                    viewModel.service.filterChains(selection.wallet.toChains()),
                    selection.wallet.type.toGemWalletType()
                )
            }
            19 -> {
                val event = value as DataEvent
                val relay = owner as DataRelay
                // Caching and publishing happen under the relay's lock, so other code that holds
                // the same lock sees the cache and the published event change together.
                synchronized(relay.lock) {
                    if (event is DataLoaded) {
                        // A loaded payload is wrapped in CachedData, stored, and published in that
                        // wrapped form. Other events pass through unchanged.
                        val cached = CachedData(event.data as DataPayload)
                        relay.cached = cached
                        relay.publish(DataLoaded(cached))
                    } else {
                        relay.publish(event)
                    }
                }
            }
            else -> {
                val command = value as SessionCommand
                val coordinator = owner as WalletConnectCoordinator
                when (command) {
                    is DeleteSessionCommand -> coordinator.client.deleteSession(command.topic)
                    is ApplySessionCommand -> {
                        val wallet = coordinator.currentWallet.value
                        // With no current wallet the update is dropped.
                        if (wallet != null) {
                            coordinator.applyUpdate(command.update, wallet)
                        }
                    }
                    is RefreshSessionsCommand -> coordinator.refreshSessions()
                    else -> {}
                }
            }
        }
    }

    suspend fun updateStreamSession() {
        val service = owner as StreamObserverService
        // A failed update is logged under the service tag and not rethrown, so the flow keeps
        // collecting.
        val result = runCatchingSuspend { service.updateSession() }
        val error = result.exceptionOrNull()
        if (error != null) {
            Log.e("StreamObserverService", "Stream session update error", error)
        }
    }

    suspend fun submitPayment(notificationPayment: Boolean) {
        val model = owner as MainViewModel
        try {
            // A non-null text from prepare is shown as the payment error. Payment and service
            // exceptions go to onNotificationFailure, and any other exception propagates to the
            // collector.
            val text = model.notificationNavigator.prepare(model.paymentRequest)
            if (text != null) {
                model.mutableUiState.update {
                    it.copy(notificationPaymentError = text.toText(model.context))
                }
            }
        } catch (error: GemPaymentException) {
            model.onNotificationFailure(error)
        } catch (error: GemServiceException) {
            model.onNotificationFailure(error)
        }
    }

    suspend fun collectCandles(batch: CandleBatch) {
        val model = owner as PerpetualViewModel
        val session = model.candleSession
        // Without chart state or an asset the batch is ignored.
        val state = model.chartState.value ?: return
        val asset = state.asset ?: return
        val chartSession = session.value
        // The fetch runs on the model's dispatcher against a snapshot of the session taken before
        // it starts.
        val candles = withContext(model.dispatcher) {
            fetchCandles(model, chartSession, batch, asset)
        }
        if (candles != null) {
            // The compare-and-set loop applies the candles to whatever session is current after
            // the fetch. Changes made during the fetch are kept, and the loop retries until no
            // other write slips in between.
            do {
                val current = session.value
            } while (!session.compareAndSet(current, current.onCandles(candles)))
        }
    }
}
