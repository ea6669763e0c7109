/*
 * Binds one target object and runs one of many small actions on it, picked by a one-byte opcode
 * fixed when the object is built. Each branch casts the bound receiver and the single argument to
 * the types it expects, so pairing an opcode with the wrong receiver fails with a
 * ClassCastException. Many branches change a view model's state flow. Others fan out table
 * invalidations to observers, route stream signals into a slot, or reorder and prune a queue of
 * pending actions. Three branches return a computed value; all others return Unit.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log

import io.candle.wallet.MainViewModel
import io.candle.wallet.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel
import io.candle.wallet.features.price_alerts.viewmodels.SetPriceAlertViewModel
import io.candle.wallet.features.settings.viewmodels.security.SecurityViewModel
import io.candle.wallet.features.stake.viewmodels.LomixLoanViewModel
import io.candle.wallet.features.stake.viewmodels.LomixTreeViewModel
import io.candle.wallet.features.stake.viewmodels.LomixWithdrawViewModel
import io.candle.wallet.features.swap.viewmodels.LomixSwapViewModel
import io.candle.wallet.features.transfer.viewmodels.receive.ReceiveViewModel
import io.candle.wallet.features.wallet.viewmodels.PortfolioViewModel

import kotlin.concurrent.withLock

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

import uniffi.gemstone.GemPriceAlertSession
import uniffi.gemstone.PortfolioChartType
import uniffi.gemstone.PortfolioType
import uniffi.gemstone.PriceAlertDirection
import uniffi.gemstone.PriceAlertNotificationType
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The first six constructor arguments go straight to FunctionReferenceImpl, which exposes the
 * bound object as receiver; opcode alone decides which branch of invoke runs.
 */
class StateUpdateDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val opcode: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Branches 2, 19 and 27 return their own result; every other branch falls through to the final
     * Unit, or returns Unit from its retry loop.
     */
    override fun invoke(p0: Any?): Any? {
        when (opcode.toInt()) {
            0 -> {
                val p0 = p0 as List<ProcessorEvent>
                val processor = receiver as EventProcessor
                // Events are handled in list order, so a cancel placed before a start stops the
                // current work before the new work is launched.
                for (event in p0) {
                    if (event is CancelEvent)
                        processor.cancelCurrent(null)
                    else if (event is StartEvent) {
                        // UNDISPATCHED makes the launched block run on the calling thread up to
                        // its first suspension before the loop moves on to the next event.
                        processor.scope.launch(
                            start = CoroutineStart.UNDISPATCHED,
                            block = SuspendBlock(4.toByte(), null, event)
                        )
                    }
                }
            }

            1 -> {
                val p0 = p0 as ImportType
                val viewModel = receiver as ImportWalletViewModel
                // Changing the import type discards the typed phrase and its suggestions, marks
                // the phrase as edited and not valid, and clears any error message shown.
                viewModel.wordSuggestions.clear()
                viewModel.phrase.value = ""
                viewModel.phraseEdited.value = true
                viewModel.phraseValid.value = false
                viewModel.uiState.update { state ->
                    state.copy(importType = p0, errorMessage = null)
                }
            }

            2 -> {
                val p0 = p0 as String
                val viewModel = receiver as ImportWalletViewModel
                // Example: phrase "abandon aba" with choice "ability" gives takeLastWhile "aba"
                // (length 3), so the result is "abandon ability ". If the phrase ends in a space,
                // nothing is dropped and the choice is appended. The new phrase is returned.
                viewModel.phraseEdited.value = true
                // Replace the partially typed last word with the chosen one
                return viewModel.phrase.updateAndGet { phrase ->
                    phrase.dropLast(phrase.takeLastWhile { !it.isWhitespace() }.length) + p0 + " "
                }
            }

            3 -> {
                val p0 = p0 as Set<Int>
                val tracker = receiver as InvalidationTracker
                // Observers are copied under the lock so that notifyInvalidated runs outside it.
                val entries = tracker.observerLock.withLock { tracker.observers.values.toList() }
                for (entry in entries) {
                    val tableIds = entry.tableIds
                    // tableIds and tableNames are read as parallel lists; the single-table case
                    // reuses the entry's prebuilt set instead of building a new one.
                    val invalidatedTables: Set<String> = when (tableIds.size) {
                        0 -> emptySet()
                        1 -> if (p0.contains(tableIds[0])) entry.singleTableSet else emptySet()
                        else -> buildSet {
                            tableIds.forEachIndexed { index, tableId ->
                                if (p0.contains(tableId)) {
                                    add(entry.tableNames[index])
                                }
                            }
                        }
                    }
                    // An observer is notified only if at least one of its tables is among the
                    // invalidated ids.
                    if (invalidatedTables.isNotEmpty()) {
                        entry.observer.notifyInvalidated(invalidatedTables)
                    }
                }
            }

            4 -> {
                val p0 = p0 as String
                val viewModel = receiver as LomixLoanViewModel
                // Keeps digits and only the first dot; e.g. "1,2.3.4a" becomes "12.34".
                val digits = StringBuilder()
                p0.forEach { char ->
                    when {
                        char.isDigit() -> digits.append(char)
                        char == '.' && '.' !in digits -> digits.append(char)
                    }
                }
                viewModel.state.update { state -> state.copy(tedAmountInput = digits.toString()) }
            }

            5 -> {
                val p0 = p0 as String
                val viewModel = receiver as LomixSwapViewModel
                // Unlike the filter for the loan amount, this one rejects the whole input if it
                // holds more than one dot, so "1.2.3" leaves the previous amount in place.
                val cleaned = p0.filter { it.isDigit() || it == '.' }
                if (cleaned.count { it == '.' } <= 1) {
                    viewModel.mutableSwapState.update { currentState ->
                        currentState.copy(inputAmount = cleaned)
                    }
                }
            }
            6 -> {
                val p0 = p0 as TreeNode
                val viewModel = receiver as LomixTreeViewModel
                // Taps on a disabled node leave the selection unchanged.
                if (!p0.isDisabled) {
                    viewModel.state.update { state -> state.copy(selectedNode = p0) }
                }
            }

            7 -> {
                val p0 = p0 as WithdrawTab
                val viewModel = receiver as LomixWithdrawViewModel
                // Only a real tab change clears the unstake amount; choosing the active tab
                // returns the same state.
                viewModel.state.update { state ->
                    if (state.activeTab != p0) {
                        state.copy(
                            activeTab = p0,
                            unstakeAmountInput = ""
                        )
                    } else state
                }
            }
            8 -> {
                val p0 = p0 as String
                val viewModel = receiver as LomixWithdrawViewModel
                // Same filter as opcode 4: digits plus the first dot, so "0..5" becomes "0.5".
                val digits = StringBuilder()
                p0.forEach { char ->
                    when {
                        char.isDigit() -> digits.append(char)
                        char == '.' && '.' !in digits -> digits.append(char)
                    }
                }
                viewModel.state.update { state -> state.copy(unstakeAmountInput = digits.toString()) }
            }

            9 -> {
                val p0 = p0 as String
                val viewModel = receiver as MainViewModel;
                viewModel.uiState.update { currentState ->
                    currentState.copy(referralLink = p0)
                }
            }
            in 10..18 -> {
                val p0 = p0 as Command

                // Opcodes 10 to 18 all take this same path; they differ only in which receiver
                // they were built with.
                val viewModel = receiver as CommandHandler
                viewModel.dispatch(p0)
            }

            19 -> {
                val p0 = p0 as ResultContinuation?
                val viewModel = receiver as WalletService
                // The result of execute is handed back to the caller as the invoke result.
                return viewModel.execute(p0)
            }


            20 -> {
                val p0 = p0 as Signal
                val signalReceiver = receiver as SignalReceiver;
                // A value signal fills the slot, an error signal closes the receiver with FAILURE,
                // and a done or cancel signal clears the slot and completes the observer. Any
                // other signal type is ignored.
                if (p0 is ValueSignal) {
                    signalReceiver.slot.value = p0.value as SignalValue
                } else if (p0 is ErrorSignal) {
                    signalReceiver.close(CloseReason.FAILURE);
                } else if (p0 is DoneSignal || p0 is CancelSignal) {
                    // Clearing the slot and completing the observer happen under the receiver's
                    // monitor, so the two steps are not interleaved with other code synchronized
                    // on it.
                    synchronized(signalReceiver) {
                        signalReceiver.slot.value = null;
                        (signalReceiver.sink.target as SerializedObserver<*>).onComplete();
                    }
                }
            }


            21 -> {
                val p0 = p0 as PeriodOption
                val viewModel = receiver as PortfolioViewModel
                viewModel.portfolioSession.update { session -> session.onSelectPeriod(p0.toChartPeriod()) }
            }

            22 -> {
                val p0 = p0 as PortfolioMode
                val viewModel = receiver as PortfolioViewModel
                // MutableStateFlow.update may run this lambda more than once under contention, so
                // session.onSelectType can be called more than once for one selection.
                viewModel.portfolioSession.update { session ->
                    val s = when (p0.ordinal) {
                        0 -> PortfolioType.WALLET
                        1 -> PortfolioType.PERPETUALS
                        else -> throw NoWhenBranchMatchedException()
                    }
                    session.onSelectType(s)
                }
            }

            23 -> {
                val p0 = p0 as PortfolioChartType
                val viewModel = receiver as PortfolioViewModel
                viewModel.portfolioSession.update { session -> session.onSelectChartType(p0) }
            }

            24 -> {
                val p0 = p0 as MutableList<QueuedAction>
                // Move priority actions to the front, keeping their order
                val prioritized = p0.filter { it is PriorityAction }
                p0.removeAll(prioritized)
                for (ta in prioritized.reversed()) {
                    p0.add(0, ta)
                }
                // Everything queued before the last barrier is dropped and completes with it
                val determinateIndex = p0.indexOfLast { it is BarrierAction }
                // A result of -1 (no barrier) or 0 (barrier already at the head) leaves nothing to
                // drop. Example: [K1, B1, K2, B2] gives index 3; K1, B1 and K2 are removed and
                // [B2] remains.
                if (determinateIndex > 0) {
                    val determinateJob = p0[determinateIndex] as BarrierAction
                    repeat(determinateIndex) {
                        val ta = p0.removeAt(0)
                        when (ta) {
                            is KeyedAction -> ta.done
                            is BarrierAction -> ta.done
                            else -> null
                        }?.let { determinateJob.done.invokeOnCompletion(CompletionRelay(it, 2.toByte())) }
                        // A dropped batch has its request finished with null, since it will never
                        // run.
                        when (ta) {
                            is BatchAction -> ta.request.finish(null)
                            else -> {}
                        }
                    }
                }

                val prunedIndices = mutableSetOf<Int>()
                for (i in p0.indices) {
                    val a = p0[i]
                    // Index of a later action that supersedes this one, if any
                    val prunedBy = with(i + 1) loop@{
                        when (a) {
                            is BatchAction -> {
                                val newContinuation = a.request.id
                                val newTypes =
                                    (a.keys + ActionKey(newContinuation)).toSet()
                                for (k in this until p0.size) {
                                    val b = p0[k]
                                    if (when (b) {
                                            is KeyedAction -> ActionKey(b.key) in newTypes
                                            is BatchAction -> {
                                                val oldContinuation = b.request.id
                                                val oldTypes =
                                                    (b.keys + ActionKey(oldContinuation)).toSet()
                                                // A later batch supersedes this one when it has the
                                                // same request id or the same key set, where each
                                                // set includes its own id key.
                                                oldContinuation == newContinuation || newTypes == oldTypes
                                            }

                                            else -> false
                                        }
                                    ) {
                                        return@loop k
                                    }
                                }
                            }

                            is KeyedAction -> {
                                // A keyed action is superseded only by a later keyed action with
                                // an equal key; batches never supersede it.
                                for (k in this until p0.size) {
                                    val b = p0[k]
                                    if (b is KeyedAction && b.key == a.key) {
                                        return@loop k
                                    }
                                }
                            }

                            else -> {}
                        }
                        // Returning null from the labelled block means no later action supersedes
                        // this one, and so does every action that is neither batch nor keyed.
                        null
                    }
                    if (prunedBy != null) {
                        val other = p0[prunedBy]
                        Log.d("CXCP", "$a is pruned by $other")
                        prunedIndices.add(i)
                        // A completion link is set up only when both actions are keyed: the pruned
                        // action is relayed through a PruneRelay once the superseding action's job
                        // completes.
                        if (a is KeyedAction && other is KeyedAction) {
                            other.done.invokeOnCompletion(PruneRelay(a, 4.toByte()))
                        }
                    }
                }
                val prunedActions = ArrayList<QueuedAction>()
                // Indices are removed in ascending order, and each removal shifts later items left
                // by one, so n is subtracted. Example: pruned {1, 3} removes index 1, then index 3
                // − 1 = 2.
                for ((n, index) in prunedIndices.sorted().withIndex()) {
                    prunedActions.add(p0.removeAt(index - n))
                }
                // Pruned batches have their requests finished only after every pruned item has
                // been taken out of the queue.
                for (pruned in prunedActions) {
                    when (pruned) {
                        is BatchAction -> pruned.request.finish(null)
                        else -> {}
                    }
                }
            }


            25 -> {
                val p0 = p0 as AssetId
                val viewModel = receiver as ReceiveViewModel
                viewModel.selectedAsset.value = p0
            }

            26 -> {
                val p0 = p0 as Boolean
                val viewModel = (receiver as SecurityViewModel)
                val store = viewModel.securityStore
                // The same flag is written twice: as a string in store.settings and as a boolean
                // in SharedPreferences under the key from PreferenceKeys.key.
                store.settings.set("auth_required", p0.toString())
                val editor = (store.prefsProvider.preferences as SharedPreferences).edit()
                editor.putBoolean(PreferenceKeys.key("auth", ""), p0)
                // apply() commits the in-memory preferences at once and writes them to disk in the
                // background.
                editor.apply()
                // The UI flag is updated last, after both stores have been written.
                viewModel.biometricEnabled.value = p0
            }

            27 -> {
                val p0 = p0 as ProcessRequest
                val processor = receiver as RequestProcessor;
                return processor.process(p0);
            }

            28 -> {
                val p0 = p0 as AlertTypeOption
                val viewModel = receiver as SetPriceAlertViewModel
                viewModel.session.update { session ->
                    val s = when (p0.ordinal) {
                        0 -> PriceAlertNotificationType.AUTO
                        1 -> PriceAlertNotificationType.PRICE
                        2 -> PriceAlertNotificationType.PRICE_PERCENT_CHANGE
                        else -> throw NoWhenBranchMatchedException()
                    }
                    session.onType(s)
                }
            }

            else -> {
                val p0 = p0 as AlertDirectionOption;
                val viewModel = receiver as SetPriceAlertViewModel;
                // A hand-written form of update: read the session, compute the new direction
                // state, and retry if another writer changed the flow between the read and
                // compareAndSet.
                do {
                    var value = viewModel.session.value;
                    var session = value as GemPriceAlertSession;
                    var s = when (p0.ordinal) {
                        0 -> PriceAlertDirection.UP;
                        1 -> PriceAlertDirection.DOWN;
                        else -> {
                            throw NoWhenBranchMatchedException();
                        }
                    };
                    var savedState = session.onDirection(s);
                    // compareAndSet succeeds only if the flow still holds the value read at the
                    // top of this pass; on failure the loop reads again and recomputes.
                    if (viewModel.session.compareAndSet(value, savedState)) {
                        return Unit;
                    }
                } while (true);
            }
        }
        // Every branch without its own return ends here with Unit.
        return Unit
    }

}
