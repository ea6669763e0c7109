/*
 * Bundles a no-argument action whose tag selects one of eleven behaviors; its five captured slots
 * are cast to what each branch needs. Some branches start coroutines for batches, relay
 * unsubscribe responses, fiat links, contract calls, drag settling and selection saves. Others act
 * directly on the clipboard, links, preferences and UI flags. The secondary constructors only
 * reorder their parameters into the five slots, and two of them also fix the tag. Each branch
 * therefore reads its values from the slots its constructor filled.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences

import com.valtatix.android.internal.common.scope
import com.valtatix.android.pairing.engine.domain.PairingEngine
import com.valtatix.android.pairing.model.PairingRpc
import com.valtatix.foundation.network.model.RelayDTO

import io.candle.wallet.features.fiat_connect.viewmodels.FiatViewModel
import io.candle.wallet.features.stake.viewmodels.LomixDashboardViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import uniffi.gemstone.GemInfoAction
import unnamed.MutableValueState as MutableState

class TaggedUpTask private constructor(
    val tag: Byte,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?
) : () -> Any? {
    /**
     * The first three constructors leave the tag to the caller, and the first two place the
     * function argument in the second slot.
     */
    constructor(second: () -> Any?, first: Any?, third: Any?, fourth: Any?, fifth: Any?, tag: Byte) : this(tag, first, second, third, fourth, fifth)
    constructor(first: Any?, third: Any?, fourth: Any?, second: () -> Any?, fifth: SecondaryHandler, tag: Byte) : this(tag, first, second, third, fourth, fifth)
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, tag: Byte) : this(tag, first, second, third, fourth, fifth)
    /**
     * Builds a tag 7 task with preferences in first, onDone in second, the flags in third and
     * fifth, and the key in fourth, matching the reads in branch 7.
     */
    constructor(key: String?, preferences: SharedPreferences, onDone: () -> Any?, firstFlag: MutableState, secondFlag: MutableState) : this(7.toByte(), preferences, onDone, firstFlag, key, secondFlag)
    /**
     * Builds a tag 2 task whose slots hold the request id, subscription id, relay, topic and
     * result callback, in that order.
     */
    constructor(requestId: Long?, topic: String, subscriptionId: String, relay: RelayConnection, onResult: (Any?) -> Any?) : this(2.toByte(), requestId, subscriptionId, relay, topic, onResult)

    override fun invoke(): Any? = when (tag.toInt()) {
        0 -> {
            (first as RequestHandler).handle(second as () -> Any?, third as RequestInfo, fourth as String, fifth as HandlerContext)
            Unit
        }
        1 -> {
            val onStart = second as () -> Any?
            val items = first as ArrayList<*>
            val target = third as BatchTarget
            val key = fourth as String
            val listener = fifth as BatchListener
            // onStart runs synchronously before the batch coroutine is launched in the shared
            // scope.
            onStart.invoke()
            scope.launch(block = BatchBlock(items, target, key, listener, null, 1.toByte()))
            Unit
        }
        2 -> {
            // A null request id is replaced with a fresh id from CoreUtils.nextId().
            val requestId = first as Long?
            val topic = fourth as String
            val subscriptionId = second as String
            val relay = third as RelayConnection
            val onResult = fifth as (Any?) -> Any?
            val request = RelayDTO.Unsubscribe.Request(
                requestId ?: CoreUtils.nextId(),
                params = RelayDTO.Unsubscribe.Request.Params(TopicValue(topic), SubscriptionValue(subscriptionId))
            )
            // The response block is launched on the background scope before the unsubscribe
            // request is sent through the relay service.
            AppScopes.background.launch(block = RelayResponseBlock(4.toByte(), request.a, relay, null, onResult))
            relay.relayService.unsubscribeRequest(request)
            Unit
        }
        3 -> {
            val targetScope = first as CoroutineScope
            val model = second as FiatViewModel
            val opener = third as LinkOpener
            val context = fourth as Context
            val params = fifth as FiatParams
            targetScope.launch(block = FiatLaunchBlock(model, opener, context, params, null, 2.toByte()))
            Unit
        }
        4 -> {
            val option = first as ShareOption
            val manager = second as ClipboardManager
            val context = third as Context
            val opener = fourth as LinkOpener
            (fifth as MutableState).value = false
            // The fifth-slot flag has already been set to false at this point, even when the
            // option type then reaches the guard and returns null.
            if (option is CopyOption) {
                ClipboardHelper.copyText(manager, context, option.value)
                Unit
            } else if (option is OpenOption) {
                LinkHelper.open(opener, context, option.value)
                Unit
            } else {
                WhenGuard.noBranchMatched()
                null
            }
        }
        5 -> {
            val onClick = second as () -> Any?
            val action = first as GemInfoAction
            val opener = third as LinkOpener
            val context = fourth as Context
            val onAction = fifth as ((Any?) -> Any?)?
            onClick.invoke()
            // onClick always runs first. LearnMore opens its URL, and any other action reaches
            // onAction only when onAction is non-null.
            if (action is GemInfoAction.LearnMore) {
                LinkHelper.open(opener, context, action.url)
            } else if (onAction != null) {
                onAction.invoke(action)
            }
            Unit
        }
        6 -> {
            val model = first as LomixDashboardViewModel
            val targetScope = second as CoroutineScope
            val submitter = third as TxSubmitter
            val onResult = fourth as (Any?) -> Any?
            val busy = fifth as MutableState
            val call = model.buildTransaction("0x2bBa6c7617a4402438bf36575F2DbF85f69dFb09", "0x6418b903", "Transfer Reward Pool")
            // buildTransaction can return null, and in that case no call is launched and the busy
            // flag is left untouched.
            if (call != null) {
                targetScope.launch(block = ContractCallBlock(submitter, onResult, call, busy, null, 2.toByte()))
            }
            Unit
        }
        7 -> {
            val key = fourth as String?
            val preferences = first as SharedPreferences
            val onDone = second as () -> Any?
            val firstFlag = third as MutableState
            val secondFlag = fifth as MutableState
            // A null or blank key skips the preference write, but both flags are still set and
            // onDone still runs.
            if (key != null && !key.isBlank()) {
                preferences.edit().putBoolean(PrefKeys.keyFor(key), true).apply()
            }
            firstFlag.value = true
            secondFlag.value = true
            onDone.invoke()
            Unit
        }
        8 -> PairingEngine.a(first as PairingEngine, second as PairingRpc.PairingPing, third as (Any?) -> Any?, fourth as String, fifth as (Any?) -> Any?)
        9 -> {
            // An offset up to half the extent, inclusive, settles with withinHalfAction. With
            // extent 200, an offset of 100 settles, and 101 takes the beyond-half branch.
            val offset = first as AnimatedValue
            val targetScope = third as CoroutineScope
            val bounds = fourth as DragBounds
            val withinHalfAction = second as () -> Any?
            val beyondHalfAction = fifth as () -> Any?
            if ((offset.currentValue() as Number).toFloat() <= bounds.extent() / 2.0f) {
                targetScope.launch(block = SettleBlock(0.toByte(), null, offset, withinHalfAction, bounds))
            } else {
                targetScope.launch(block = TaggedPairBlock(offset, beyondHalfAction, null, 11.toByte()))
            }
            Unit
        }
        else -> {
            // Every tag other than 0 to 9 lands here and saves the selection on the controller's
            // scope using Dispatchers.IO.
            val controller = first as ScopedController
            val request = third as SelectionRequest
            val items = fourth as Set<*>
            val onDone = second as () -> Any?
            val onResult = fifth as (Any?) -> Any?
            controller.scope.launch(Dispatchers.IO, block = SelectionSaveBlock(controller, request, items, onDone, onResult, null, 3.toByte()))
            Unit
        }
    }

}
