/*
 * Packs many small two-argument callbacks into one class: each instance holds one captured object
 * and an opcode, and invoke switches on the opcode to cast the captured value and both arguments
 * to the types that branch expects. Composable branches take a Composer as the first argument and
 * a changed-flags Int as the second, and either emit UI or skip to the group end. Other branches
 * build list keys, join clipboard text, move 32-bit halves of a Long into a LongResult, accumulate
 * notification sets with a compare-and-set loop, or wake a channel when a changed set touches
 * tracked objects. Both fields are fixed at construction, so an instance always runs the same
 * branch on the same captured value.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.ui.Modifier

import android.app.RemoteAction
import android.content.ClipData
import android.view.textclassifier.TextClassification

import com.lomix.wallet.R
import com.valtatix.sign.client.SignInterface
import com.valtatix.walletkit.client.WalletKit

import io.candle.wallet.features.wallet.viewmodels.WalletSearchViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.SendChannel
import unnamed.SafeCollector
import unnamed.SafeCollector_commonKt

import uniffi.gemstone.GemAssetsFilterView
import uniffi.gemstone.GemFormattedNumber
import uniffi.gemstone.GemStakeViewState
import uniffi.gemstone.GemValidatorRow
import uniffi.gemstone.GemValidatorSection
import uniffi.gemstone.GemWalletRow
import uniffi.gemstone.GemWalletSection
import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext

// Shared two-argument lambda; the opcode selects which body runs against the captured value.
class DispatchLambda(@JvmField val captured: Any?, @JvmField val opcode: Byte) : (Any?, Any?) -> Any? {
    /**
     * Secondary constructor with a different argument order; flags is accepted but never stored or
     * read.
     */
    constructor(opcode: Byte, flags: Int, captured: Any?) : this(captured, opcode)

    /**
     * Each branch casts without checking, so a captured value or argument of the wrong type throws
     * ClassCastException rather than falling through to another branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (opcode.toInt()) {
            // Finds the first delimiter at or after startIndex, case-sensitively, and reports it
            // as (index, length 1); for example "a,b" with delimiters [','] from 0 gives Pair(1,
            // 1), and no match gives null.
            13 -> {
                val delimiters = (captured as CharArray)
                val startIndex = p2 as Int
                (p1 as CharSequence).indexOfAny(delimiters, startIndex, false).takeIf { it >= 0 }?.let { i -> Pair(i, 1) }
            }
            16 -> {
                val action = captured as RemoteAction
                val composer = p1 as Composer
                // Reading the title inside its own replace group keeps this read as a separate
                // group in the composition.
                composer.startReplaceGroup(-1376593684)
                val title = action.title.toString()
                composer.endReplaceGroup()
                title
            }
            15 -> {
                val classification = captured as TextClassification
                val composer = p1 as Composer
                composer.startReplaceGroup(950061013)
                // A missing label becomes "null", as String.valueOf would give.
                val label = (classification.label as CharSequence?).toString()
                composer.endReplaceGroup()
                label
            }
            // Shows the label for the captured kind; the when covers SCAN and RECEIVE with no
            // else, so it must stay exhaustive over ScanReceiveKind.
            1 -> {
                val kind = captured as ScanReceiveKind
                val composer = p1 as Composer
                val changed = p2 as Int
                // The first argument is false only when the low two bits of changed equal 2; for
                // example changed = 6 gives 6 and 3 = 2, so this body is skipped via
                // skipToGroupEnd.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val textId = when (kind) {
                        ScanReceiveKind.SCAN -> R.string.wallet_scan
                        ScanReceiveKind.RECEIVE -> R.string.wallet_receive
                    }
                    TextComposables.text(
                        StringResources.stringResource(textId, composer), null, 0L, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val cb = (captured as ClipActionTarget)
                val clip = p1 as ClipHolder
                var sc: String? = null
                // prepare runs and the session is closed before the clip is read, and both happen
                // even when the clip has no text.
                cb.prepare()
                cb.session.close()
                val clipData: ClipData = clip.clip
                var any = false
                // any becomes true once one item has non-null text and stays true; an empty string
                // still counts, and a clip with zero items leaves it false.
                for (i in 0 until clipData.itemCount) {
                    if (any || clipData.getItemAt(i).text != null) any = true
                }
                val result: String? = if (any) {
                    val sb = StringBuilder()
                    var first = true
                    // Joins only items with non-null text, with a newline between them; items "a",
                    // null, "b" give "a\nb" with no blank line for the null.
                    for (i in 0 until clipData.itemCount) {
                        clipData.getItemAt(i).text?.let { t ->
                            if (!first) sb.append("\n")
                            first = false
                            sb.append(t)
                        }
                    }
                    sc = sb.toString()
                    sc
                } else null
                // Refresh runs whether or not text was found; the toast that follows is shown only
                // when result is non-null, which also makes sc non-null.
                ClipboardSync.refresh(cb)
                if (result != null) Toaster.show(cb.view, sc!!, false, 14)
                // Always reports true, including when the clip held no text.
                true
            }
            // Builds a row key from the section kind and validator id joined by "-"; the leading
            // "" makes the concatenation a String, so a kind shown as "X" and id "7" give "X-7".
            22 -> {
                val sec = captured as GemValidatorSection
                val row = p2 as GemValidatorRow
                "" + sec.kind + "-" + row.validator.id
            }
            // Same key shape as the validator rows, but from the wallet row's own id.
            26 -> {
                val sec = captured as GemWalletSection
                val row = p2 as GemWalletRow
                "" + sec.kind + "-" + row.id
            }
            23 -> {
                val row = captured as GemWalletRow
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    EmptyParams.Text(row.name, null, 0L, null, 0, null, composer, 0, 62)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val icon = captured as PainterHolder
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Draws the captured painter at 0.65 alpha with no description and an
                    // unspecified tint.
                    IconButtonHelper.Icon(
                        icon,
                        null,
                        AlphaModifiers.alpha(Modifier, 0.65f),
                        ColorValue.Unspecified,
                        composer,
                        3504,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val filter = (captured as GemAssetsFilterView)
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val painter = ComposeUtils.painterResource(R.drawable.ic_filter_alt, composer)
                    val tint: Long
                    // Filtered state uses the theme highlight colour and the other state uses the
                    // current content colour; each read has its own replace group so the
                    // composition can tell the two paths apart.
                    if (filter.isFiltered) {
                        composer.startReplaceGroup(532031764)
                        tint = (composer.consume(ThemeLocals.theme) as ThemeState).colors.highlight
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(532125756)
                        tint = (composer.consume(ContentLocals.color) as ColorValue).value
                        composer.endReplaceGroup()
                    }
                    IconButtonHelper.Icon(painter, null, null, tint, composer, 48, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                val phase = captured as IntReducer
                // Only the low 32 bits of the packed value are used; for 0x0000000500000003 the
                // height is 3.
                val height = ((p1 as ColorChanged).value and 0xffffffffL).toInt()
                // The reduced Int is masked back to its low 32 bits, so a negative result such as
                // -1 becomes 0xFFFFFFFF instead of a sign-extended Long.
                LongResult(phase.reduce(0, height).toLong() and 0xffffffffL)
            }
            25 -> {
                val s = captured as WalletSearchViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ViewModelOwners.Provide(
                        s.state,
                        ItemModifiers.listItem(Modifier, ListPosition.Single, 0L, FloatSpec(0f), composer, 6),
                        true,
                        composer,
                        384,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val state = captured as CurrentValueHolder
                val p = p1 as FilterItem
                val rc = p2 as FloatValue
                // update runs on the item before the new value is stored into state.current.
                p.update()
                state.current = rc.value
                Unit
            }
            6 -> {
                (captured as SignInterface.WalletDelegate).onSessionAuthenticate != null
            }
            0 -> SafeCollector_commonKt.a(captured as SafeCollector<*>, p1 as Int, p2 as CoroutineContext.Element)
            // The navigate and show results are discarded; both branches return Unit.
            3 -> (captured as ScreenNavigator)
                .navigate(RuntimeHelpers.updateChangedFlags(7), p1 as Composer)
                .let { Unit }
            18 -> (captured as Indicator)
                .show(RuntimeHelpers.updateChangedFlags(1), p1 as Composer)
                .let { Unit }
            7 -> {
                val holder = captured as ContentHolder
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    holder.content.render(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val v = (captured as ObjectHolder)
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // text must really be a String at runtime or this cast throws.
                    TextComposables.text(
                        v.value.text as String, null, 0L, null, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Accumulates incoming sets in one atomic slot: empty becomes the set itself, one set
            // becomes a list of two, a list gets the set appended; notifications A, B, C leave A,
            // then [A, B], then [A, B, C].
            10 -> {
                val n = p1 as Set<*>
                val s = captured as Subscriptions
                val state = s.state
                retry@ while (true) {
                    val old = state.get()
                    val set: Collection<*> = when (old) {
                        null -> n
                        is Set<*> -> listOf(*arrayOf<Set<*>>(old, n))
                        is List<*> -> old + listOf(n)
                        else -> {
                            AppLogger.warn("Unexpected notification")
                            // Returns null from invoke, not Unit, and leaves the slot unchanged.
                            return null
                        }
                    }
                    // Retry from a fresh read only if another writer replaced the value meanwhile.
                    while (!state.compareAndSet(old, set)) {
                        if (state.get() !== old) continue@retry
                    }
                    // Listeners are notified only after the swap succeeds, once per incoming set.
                    if (s.hasListeners()) s.listener(NotificationPass(s))
                    break
                }
                Unit
            }
            27 -> {
                // Takes the high 32 bits; for 0x0000000500000003 high is 5, and the reduced value
                // goes back into the high half with the low half zero.
                val lhsL = (p1 as ColorChanged).value
                val high = (lhsL shr 32).toInt()
                val state = captured as Reducer
                val reduced = state.reduce(0, high, p2 as ReduceContext)
                val pair = reduced.toLong() shl 32
                LongResult(pair)
            }
            // Returns the captured object unchanged; both arguments are ignored.
            20 -> {
                val provider = captured as ServiceProvider
                provider
            }
            21 -> {
                val resolver = captured as Resolver
                resolver
            }
            2 -> {
                val model = captured as ScopedViewModel
                val a = p1 as Float
                // Launches the update in the model's scope with both floats and returns true at
                // once, without waiting for the coroutine.
                model.scope().launch(block = UpdateBlock(model, a, (p2 as Float), null))
                true
            }
            12 -> {
                val s = (captured as GemStakeViewState)
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    HeaderActions.Icon(s.asset.icon, 0.0f, composer, 0, 2)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val number = captured as GemFormattedNumber?
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // A non-null number fills the row with a nested composable lambda; null yields
                    // an empty row, and each case has its own replace group.
                    if (number != null) {
                        composer.startReplaceGroup(-494540981)
                        ComposeUtils.contentRow(
                            false,
                            RuntimeHelpers.composableLambda(479061052, NumberContentLambda(number, 17), composer),
                            composer,
                            48,
                            1
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-494181753)
                        ComposeUtils.contentRow(false, null, composer, 0, 3)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val d = captured as WalletKit.WalletDelegate
                val sessionArg = p1 as SessionInput
                val validityArg = p2 as ValidityInput
                // When the callback is unset nothing is invoked, and the branch still returns
                // Unit.
                d.onSessionAuthenticate?.invoke(
                    SessionAuthRequest(
                        sessionArg.id,
                        sessionArg.topic,
                        SessionMetadata(
                            sessionArg.participant.publicKey,
                            sessionArg.participant.metadata
                        ), sessionArg.payload.toRecord()
                    ),
                    validityArg.toValidityStatus()
                )
                Unit
            }
            11 -> {
                val handlerState = captured as RequestHandlerState
                StateHandler.handle(
                    handlerState, p1 as Composer, RuntimeHelpers.updateChangedFlags(1)
                )
                Unit
            }
            8 -> {
                val s = captured as SnapshotManager
                @Suppress("UNCHECKED_CAST")
                val m = p1 as Set<Any?>
                // The channel is chosen under the lock but sent to only after the lock is
                // released; trySend does not suspend, so a full or closed channel just drops this
                // signal.
                var channel: SendChannel<Unit>? = null
                synchronized(s.lock) {
                    val mc = s.cache
                    if (mc == null) {
                        // Without a cache, any element shared between the changed set and the
                        // tracked objects selects the channel.
                        if (CollectionOps.containsAny(m, s.tracked)) {
                            channel = s.channel
                        }
                    } else {
                        // Walk the occupied slots of the hash table, eight control bytes per word.
                        val map = mc.slots
                        val ctrl = mc.control
                        val end = ctrl.size - 2
                        if (end >= 0) {
                            var i = 0
                            scan@ while (true) {
                                var cw = ctrl[i]
                                if (((cw.inv() shl 7) and cw and -9187201950435737472L) != -9187201950435737472L) {
                                    // For every word before the last, (i - end) is negative, its
                                    // inverse is non-negative, and the shift gives 0, so limit is
                                    // 8; at i == end the shift gives 1 and limit is 7.
                                    val limit = 8 - ((i - end).inv() ushr 31)
                                    for (slot in 0 until limit) {
                                        // A control byte below 128 marks an occupied slot, and
                                        // slot index is word index times eight plus the byte
                                        // position; the first occupied entry found in the changed
                                        // set ends the whole scan.
                                        if ((cw and 0xFFL) < 128L && m.contains(map[(i shl 3) + slot])) {
                                            channel = s.channel
                                            break@scan
                                        }
                                        cw = cw shr 8
                                    }
                                    // A limit below 8 only happens on the last word, so the scan
                                    // stops there.
                                    if (limit != 8) break
                                }
                                if (i == end) break
                                i++
                            }
                        }
                    }
                }
                channel?.trySend(Unit)
                Unit
            }
            else -> {
                // Handles every opcode outside 0 to 28; the full packed value is passed through
                // the reducer and wrapped unchanged.
                val reducer = captured as LongReducer
                val size = p1 as ColorChanged
                LongResult(reducer.reduce(0L, size.value, p2 as ReduceContext))
            }
        }
    }
}
