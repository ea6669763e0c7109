/*
 * Packs many small click and callback lambdas into one class. An ActionTask holds three untyped
 * captured values plus a case number, and invoke casts those captures to the types its case
 * expects and runs that case's body. Most cases update state holders, call callbacks, log, or copy
 * to the clipboard, and return Unit; cases 0, 7 and 21 return a built object or the result of a
 * call. The caller must pair each caseIndex with captures of the matching types, because a
 * mismatch throws a ClassCastException only when invoke runs. Case 20 launches a coroutine, and
 * the final branch clears a shared atomic slot.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast

import com.valtatix.android.Core
import com.valtatix.android.internal.common.model.Pairing

import io.candle.wallet.features.stake.viewmodels.LomixMinerViewModel
import io.candle.wallet.features.stake.viewmodels.LomixRewardsViewModel
import io.candle.wallet.features.wallet_connector.viewmodels.SignMessageViewModel

import java.math.BigInteger
import unnamed.MutableValueState as MutableState

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

import uniffi.gemstone.GemCollectibleMenuRow
import uniffi.gemstone.GemCopy
import uniffi.gemstone.GemPerpetualButtonRow
import uniffi.gemstone.GemRewardsPendingReferral
import uniffi.gemstone.GemRewardsRedemption
import uniffi.gemstone.GemWalletDetails
import uniffi.gemstone.GemWalletSecret
import uniffi.gemstone.GemWalletSecretKind
import uniffi.gemstone.PortfolioChartType
import uniffi.gemstone.privateKeyCopy
import uniffi.gemstone.secretPhraseCopy

/**
 * Each instance is immutable. target, payload and extra mean different things in each case, and
 * caseIndex picks the branch. Because it implements Function0, an instance can be passed wherever
 * a no-argument lambda is expected.
 */
public class ActionTask(
    public val target: Any?,
    public val payload: Any?,
    public val extra: Any?,
    public val caseIndex: Byte,
) : Function0<Any?> {

    /**
     * Dispatches on caseIndex as an Int. Any value outside 0 to 23, including negative bytes,
     * falls into the else branch, so that branch is the default rather than a single case.
     */
    override fun invoke(): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                val viewModel = target as ScopeProvider
                val host = payload as ViewModelHolder2
                val scope = extra as ComposeScope2
                val state = viewModel.value as ComposeScope
                // Binds the holder's current source value to the provider's current value. Both
                // are read once here, so later changes to either are not seen by this binding.
                val binding = DerStream(
                    host.holder.source.value as StateSource,
                    state
                )
                // The built ScopeState is the return value of invoke for this case.
                ScopeState(
                    host = host,
                    state = state,
                    scope = scope,
                    binding = binding
                )
            }
            1 -> {
                val viewModel = target as LomixMinerViewModel
                val onSuccess = payload as Function1<Any?, Any?>
                val state = (extra as ValueProvider).value as MinerState
                // userIndex is converted to BigInteger so the helper can encode it as a hex word
                // for the call data.
                val userId = BigInteger.valueOf(state.userIndex)
                val selector = "0xe1d81736"
                val args = LomixMinerViewModel.toHexWord(userId)
                // buildTransaction may return null, and onSuccess runs only with a non-null
                // result, so a failed build produces no callback here.
                viewModel.buildTransaction(
                    "0xd299aB49d2544e878A5774c4B5db85C35Ba0e48b",
                    StringFormat.encodeCall(selector, args),
                    Labels.format(state.userIndex, "Sync User #", " to LuxMine")
                )?.let { onSuccess(it) }
                Unit
            }
            2 -> {
                val viewModel = target as LomixRewardsViewModel
                val onSuccess = payload as Function1<Any?, Any?>
                val state = (extra as ValueProvider).value as RewardsState
                val userId = BigInteger.valueOf(state.userIndex)
                val selector = "0xe1d81736"
                val args = LomixRewardsViewModel.toPaddedHex(userId)
                // Same flow as case 1, but through the rewards view model, its own hex helper and
                // its own target. onSuccess fires only when buildTransfer returns non-null.
                viewModel.buildTransfer(
                    "0x7d751FEFDCfA6d8617aA5813ed526dF011355Ec5",
                    StringFormat.encodeCall(selector, args),
                    Labels.format(state.userIndex, "Sync User #", " to Rewards")
                )?.let { onSuccess(it) }
                Unit
            }
            3 -> {
                val action = target as Function2<Any?, Any?, Any?>
                val request = payload as EditorRequest
                val item = extra as Key
                val editor = request.owner as Editor
                // Lazily create the per-editor row cache
                var rows = editor.rowCache
                if (rows == null) {
                    rows = RowCache()
                    editor.rowCache = rows
                }
                // Rows are keyed by item, so repeated invocations with an equal key reuse one
                // EditorRow per editor instead of creating a new one.
                var cached = rows.get(item)
                if (cached == null) {
                    cached = EditorRow(editor)
                    rows.put(item, cached)
                }
                val row = cached as EditorRow
                // The row is disabled before the action runs, so the action always receives it in
                // that state and can re-enable it.
                row.enabled = false
                action.invoke(row, item)
                Unit
            }
            4 -> {
                val holder = target as NameHolder
                val state = payload as MutableState
                val callback = extra as Function1<Any?, Any?>
                val value = holder.value
                // When the holder's value already equals the state, the callback is called and the
                // state is left alone; otherwise only the state is updated. For example, holder
                // "a" with state "a" calls callback("a"), while state "b" just becomes "a" with no
                // callback.
                if (value == state.value) {
                    callback(value)
                } else {
                    state.value = value
                }
                Unit
            }
            5 -> {
                val action = target as Function1<Any?, Any?>
                val entry = payload as GemCollectibleMenuRow
                val visible = extra as MutableState
                // Hiding the menu first means the visibility state is already false when the row's
                // action runs.
                visible.value = false
                action(entry.action)
                Unit
            }
            6 -> {
                val action = target as Function1<Any?, Any?>
                val memo = payload as PopupHost
                val shouldInvalidate = extra as MutableFlag
                // The snapshot is a shared static object. The action fills it in, and its fields
                // are then compared with the values memo kept from the previous run.
                val snapshot = PopupHost.sharedSnapshot
                action(snapshot)
                val truncated = memo.lastStyle == snapshot.style
                val fullyExpanded = memo.lastEnabled != snapshot.enabled
                // The position is resolved from style, anchor, bounds and offset and stored back
                // on the snapshot. A null result counts as PopupPosition.DEFAULT in the comparison
                // and in the stored position.
                val newGates = snapshot.style.resolve(
                    snapshot.anchor,
                    snapshot.bounds,
                    snapshot.offset
                )
                snapshot.resolved = newGates
                val defaultGates = PopupPosition.DEFAULT
                val expectedScale = memo.lastPosition == (newGates?.position() ?: defaultGates)
                // The flag is written on every run and is true only when the resolved position
                // differs from the remembered one.
                shouldInvalidate.flag = !expectedScale
                // memo is rewritten only when the style changed, enabled flipped, or the position
                // moved.
                val stateChanged =
                    (!truncated) || fullyExpanded || !expectedScale
                if (stateChanged) {
                    memo.lastStyle = snapshot.style
                    memo.lastEnabled = snapshot.enabled
                    memo.lastPosition = snapshot.resolved?.position() ?: defaultGates
                    // Only refresh after the first pass
                    if (memo.initialized) {
                        // Refresh happens when enabled flipped, or when the popup is enabled and
                        // the style changed. A change of position alone updates memo but does not
                        // refresh.
                        if (fullyExpanded || (memo.lastEnabled && !truncated)) {
                            memo.owner.refresh()
                        }
                    }
                }
                // Set after the checks so that the first run records its values without
                // refreshing.
                memo.initialized = true
                Unit
            }
            7 -> {
                val cursor = payload as Cursor
                val dao = extra as Repository
                val before = target as CursorAnchor?

                if (before != null) {
                    // With an anchor, the cursor steps back one page from the anchor's index; for
                    // example, index 50 with pageSize 20 moves to 30. Without an anchor, the
                    // cursor stays where it is.
                    cursor.moveTo(cursor.indexOf(before) - cursor.pageSize)
                }

                // Selects up to pageSize entries from the cursor's current position. head is null
                // when nothing is selected.
                val entries = Queries.select(cursor, null, cursor.pageSize, null)
                val head = (entries.firstOrNull() as Entry?)?.key
                // A new Entry is built from the last related entry's offset and the first selected
                // key. It is put ahead of the list dropLast(1) returns. With no first key
                // or no related entries, the related list is used as is.
                val neighbors = dao.related(head).let { related ->
                    if (head == null || related.isEmpty()) {
                        related
                    } else {
                        val pivot = related.last() as Entry
                        val remaining = related.dropLast(1)
                        (
                            listOf(Entry(pivot.offset, null, head)) +
                            remaining
                        )
                    }
                }

                // The page holds the selected entries followed by the adjusted related entries,
                // with dao.count() as the total.
                Page(entries + neighbors, dao.count())
            }
            8 -> {
                val onSelect = target as Function1<Any?, Any?>
                val identity = payload as PerpetualIdentity
                val selectedId = extra as MutableState
                // The selection is reported before selectedId is reset to null.
                onSelect(identity)
                selectedId.value = null
                Unit
            }
            9 -> {
                val action = target as Function0<Any?>
                val onClick = payload as Function1<Any?, Any?>
                val item = extra as GemPerpetualButtonRow
                // action runs before onClick, so its effect happens before the button is handled.
                action()
                onClick(item.button)
                Unit
            }
            10 -> {
                val onSelect = target as Function1<Any?, Any?>
                val item = payload as PortfolioChartType
                val chartTypeMenuVisible = extra as MutableState
                onSelect(item)
                chartTypeMenuVisible.value = false
                Unit
            }
            11 -> {
                val value = target as Function1<Any?, Any?>
                val item = payload
                val filterMenuVisible = extra as MutableState
                // The item is passed through without a cast, so this case works for any item type.
                value(item)
                filterMenuVisible.value = false
                Unit
            }
            12 -> {
                val host = target as SessionProposalInteractor
                val params = payload as Pairing
                val success = extra as Function0<Any?>
                // Logs the pairing topic first, then signals success.
                host.logger.log("Session proposal sent successfully, topic: ${params.topic}")
                success()
                Unit
            }
            13 -> {
                val data = target as GemCopy?
                val clipboard = payload as ClipboardManager
                val context = extra as Context
                // A null copy payload does nothing: no clipboard write and no toast.
                if (data != null) {
                    ClipboardHelper.copyToClipboard(
                        clipboard,
                        context,
                        data
                    )
                    Toast.makeText(
                        context,
                        "Address copied",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Unit
            }
            14 -> {
                val context = target as Context
                // text is used when it is non-null, and fallback only when text is null. Both may
                // be null, in which case share receives null.
                val text = payload as String?
                val fallback = extra as String?
                WalletConnectNavigator.share(
                    context,
                    null,
                    text ?: fallback,
                    "Share Address"
                )
                Unit
            }
            15 -> {
                val selection = target as GemRewardsRedemption
                val onRedeem = payload as Function0<Any?>
                val showEnableDialog = extra as MutableState
                // When canRedeem is true, the enable dialog is shown instead of calling onRedeem;
                // onRedeem runs only when canRedeem is false.
                if (selection.canRedeem) {
                    showEnableDialog.value = true
                } else {
                    onRedeem()
                }
                Unit
            }
            16 -> {
                val action = target as Function2<Any?, Any?, Any?>
                val pending = payload as GemRewardsPendingReferral
                val onDismiss = extra as Function1<Any?, Any?>
                // The referral code and the dismiss callback are handed to the action together, so
                // dismissal is left to it.
                action(pending.code, onDismiss)
                Unit
            }
            17 -> {
                val kind = target as GemWalletSecret
                val clipboard = payload as ClipboardManager
                val context = extra as Context
                // Private keys and secret phrases produce different copy objects. Any other secret
                // kind calls CoroutineErrors.fail() and returns null without touching the
                // clipboard.
                val copy = when (kind) {
                    is GemWalletSecret.PrivateKey -> privateKeyCopy(kind.key)
                    is GemWalletSecret.Words -> secretPhraseCopy(kind.words)
                    else -> {
                        CoroutineErrors.fail()
                        return null
                    }
                }

                ClipboardHelper.copyToClipboard(
                    clipboard,
                    context,
                    copy
                )
                Unit
            }
            18 -> {
                val request = target as SessionAuthenticator
                val action = payload as Core.Model.Pairing
                val result = extra as CompletableDeferred<Any?>
                request.logger.log("Session proposal as a fallback sent successfully on topic: ${action.topic}")
                // Completes the deferred with a CancelEvent wrapping Unit, so a coroutine awaiting
                // result resumes. If the deferred was already completed, complete returns false
                // and changes nothing.
                result.complete(CancelEvent(Unit))
                Unit
            }
            19 -> {
                val request = target as SessionUpdateUseCase
                val topic = payload as String
                val onSuccess = extra as Function0<Any?>
                request.logger.log("Update sent successfully, topic: $topic")
                onSuccess()
                Unit
            }
            20 -> {
                val viewModel = target as SignMessageViewModel
                val onPrepared = payload as Function1<Any?, Any?>
                val onError = extra as Function1<Any?, Any?>
                val processing = viewModel.isProcessing
                // Ignore repeated taps while a signing request is running
                if (!processing.value) {
                    // The flag is set before the launch, so a second tap in the meantime is
                    // ignored. It is not reset in this case, so it stays true until other code
                    // clears it.
                    processing.value = true
                    // The UI state is read once here, so the launched block works on this snapshot
                    // of the rows.
                    val draft = viewModel.uiState.value as RowsHolder
                    ViewModelScopes.scopeOf(viewModel).launch(
                        viewModel.dispatcher,
                        block = SignMessageBlock(
                            viewModel,
                            draft,
                            onError,
                            onPrepared,
                            null
                        )
                    )
                }
                Unit
            }
            21 -> {
                val request = target as ModeHolder
                val done = payload as ModeRunner
                val sheetState = extra as Options

                // A selection is used only while the status is active. Otherwise selected is null
                // and mode 0 is chosen.
                val selected = if (request.status.value.isActive()) {
                    request.selection.value
                } else {
                    null
                }

                // A missing mode maps to 0, modes 0 and 1 map to themselves, and any other mode
                // value is passed through unchanged.
                val modeOption = when (val option = selected?.mode) {
                    null -> 0
                    1 -> 1
                    0 -> 0
                    else -> {
                        if (option == 0 || option == 1) {
                            Log.e(
                                "CXCP",
                                "Custom operating mode $option conflicts with standard modes"
                            )
                            CoroutineErrors2.unreachable("kotlin.Unit")
                            return null
                        }
                        option
                    }
                }
                // Unlike most cases, this one returns whatever execute returns. The third argument
                // is always false here.
                return done.execute(
                    modeOption,
                    selected,
                    false,
                    sheetState,
                    request.settings.value,
                    request.overrides.value
                )
            }
            22 -> {
                val view: View = target as HostView
                val listener = payload as AttachListener
                val state = extra as AttachState
                // Detaches the listener and removes the matching state from the view's holder, so
                // neither is kept for this view afterwards.
                view.removeOnAttachStateChangeListener(listener)
                ViewTreeHolder.of(view).items.remove(state)
                Unit
            }
            23 -> {
                val entry = target as Function1<Any?, Any?>
                val callback = payload as GemWalletDetails
                val action = extra as GemWalletSecretKind
                // Wraps the wallet row id and the secret kind into nested objects and hands the
                // result to the callback.
                entry(
                    WalletSelection(
                        Text(
                            PerpetualAddress(
                                callback.row.id
                            ),
                            action
                        )
                    )
                )
                Unit
            }
            else -> {
                val handler = target as ChannelRequest
                val pending = payload as ChannelToken
                val taskHandle = extra as Cancellable
                val slot = handler.slot
                // Clear the slot only if it still holds this item
                while (true) {
                    val snapshot = slot.get()
                    if (snapshot !== pending) {
                        break
                    }
                    if (slot.compareAndSet(snapshot, null)) {
                        break
                    }
                }
                // The task is cancelled whether or not the slot was cleared.
                taskHandle.cancel()
                Unit
            }
        }
    }

}
