/*
 * DispatchTask is a single Function0 whose invoke() switches on the byte kind and runs one of many
 * unrelated small jobs, casting target and argument to whatever that kind expects. The jobs
 * include forwarding a value to a callback, HTTP/2 stream and settings handling, wallet import and
 * UI resets, serializer alias checks, a modifier-node walk, building contract-call transfers and
 * layout arithmetic. Kind 3 chains into kind 4 by queueing a new DispatchTask on the connection's
 * settings queue. Kinds 10, 12, 13, 24, 28 and the else branch return a value, and the other kinds
 * return Unit.
 */
package unnamed

import android.net.ConnectivityManager
import com.valtatix.android.pairing.engine.domain.PairingEngine
import io.candle.wallet.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel
import io.candle.wallet.features.stake.viewmodels.LomixPackagesViewModel
import io.candle.wallet.features.stake.viewmodels.LomixTreeViewModel
import io.candle.wallet.features.swap.viewmodels.LomixSwapViewModel
import java.io.IOException
import java.math.BigInteger
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.ApplicationMetadata
import uniffi.gemstone.Asset
import uniffi.gemstone.GemAcquireOption
import uniffi.gemstone.GemNameRecordState
import uniffi.gemstone.GemNotificationDestination
import uniffi.gemstone.GemRecipient
import uniffi.gemstone.GemTransferData
import uniffi.gemstone.NameRecord
import uniffi.gemstone.TransactionInputType
import uniffi.gemstone.TransactionType
import uniffi.gemstone.TransferDataExtra
import uniffi.gemstone.TransferDataOutputAction
import uniffi.gemstone.TransferDataOutputType
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.MutableState

/**
 * Target and argument are untyped, so a wrong pairing for a kind is not caught here and fails with
 * ClassCastException only when invoke runs.
 */
class DispatchTask(
    val target: Any?,
    val argument: Any?,
    val kind: Byte,
) : Function0<Any?> {

    /**
     * This constructor only reorders its parameters: the callback is stored as target.
     */
    constructor(kind: Byte, callback: Function1<Any?, Any?>, argument: Any?) : this(callback, argument, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Any kind outside 0..28, including a negative byte, falls through to the else branch.
        when (kind.toInt()) {
            0 -> {
                (target as Function1<Any?, Any?>).invoke(argument as GemAcquireOption)
                return Unit
            }
            1 -> {
                (target as Listener).onChanged(argument as ViewState)
                return Unit
            }
            2 -> {
                // Kind 2 hands a newly opened stream to the connection listener. An IOException
                // from the listener is logged at level 4 and the stream is closed with
                // PROTOCOL_ERROR, and an IOException from that close is swallowed.
                val connection = target as Connection
                val stream = argument as Stream
                try {
                    connection.listener.onStream(stream)
                } catch (error: IOException) {
                    Platform2.instance.log(4, "Http2Connection.Listener failure for " + connection.connectionName, error)
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, error)
                    } catch (ignored: IOException) {
                    }
                }
                return Unit
            }
            3 -> {
                val reader = target as ReaderTask
                val settings = argument as Settings
                // The holder carries the merged settings out of the locked block, both to
                // applyAndAckSettings and to the kind-4 task queued below.
                val holder = ResultHolder()
                var streamsToNotify: Array<Stream>? = null
                var changedStreamWindow = 0L

                val connection = reader.connection as Connection
                // The writer lock is held across both the settings swap and the ack, so no other
                // holder of that lock can write a frame between them; the inner connection lock
                // guards peerSettings and streams.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val oldPeerSettings = connection.peerSettings
                        val newPeerSettings = Settings()
                        // merge the old peer settings with the received ones; ids are 0..9
                        for (id in 0 until 10) {
                            // Bit id of setFlags marks setting id as present. Old values are
                            // copied first so received ones override them: if the old settings
                            // hold ids 4 and 7 and the new ones only 4, the result keeps 7 from
                            // the old and 4 from the new.
                            if (((1 shl id) and oldPeerSettings.setFlags) != 0) {
                                newPeerSettings.put(id, oldPeerSettings.values[id])
                            }
                        }
                        for (id in 0 until 10) {
                            if (((1 shl id) and settings.setFlags) != 0) {
                                newPeerSettings.put(id, settings.values[id])
                            }
                        }
                        holder.value = newPeerSettings
                        // This is the change in initial window size: going from 65535 to 131070
                        // gives +65535, which is later added to every open stream's send window.
                        changedStreamWindow =
                            newPeerSettings.initialWindowSize().toLong() - oldPeerSettings.initialWindowSize()
                        if (changedStreamWindow != 0L && !connection.streams.isEmpty()) {
                            // The streams are copied while the lock is held, so they can be
                            // adjusted after the connection lock is released.
                            streamsToNotify = connection.streams.values.toTypedArray()
                        }
                        connection.peerSettings = holder.value as Settings
                        // The listener's onSettings runs later on settingsQueue, as kind 4, not
                        // under these locks.
                        TaskQueues.execute(
                            connection.settingsQueue,
                            connection.connectionName + " onSettings",
                            0L,
                            DispatchTask(connection, holder, 4.toByte()),
                            6
                        )
                    }
                    try {
                        // If writing the ack fails, the whole connection is closed with
                        // PROTOCOL_ERROR.
                        connection.writer.applyAndAckSettings(holder.value as Settings)
                    } catch (error: IOException) {
                        val errorCode = ErrorCode.PROTOCOL_ERROR
                        connection.close(errorCode, errorCode, error)
                    }
                }

                // Each stream is changed under its own monitor, and a shrinking window can take
                // sendWindow below zero. Waiting threads are woken with notifyAll only when the
                // window grows, since a smaller window cannot unblock a writer.
                streamsToNotify?.let { streams ->
                    for (stream in streams) {
                        synchronized(stream) {
                            stream.sendWindow += changedStreamWindow
                            if (changedStreamWindow > 0L) (stream as java.lang.Object).notifyAll()
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val connection = target as Connection
                // Kind 4 reads the settings that kind 3 stored in the shared holder.
                val holder = argument as ResultHolder
                connection.listener.onSettings(connection, holder.value as Settings)
                return Unit
            }
            5 -> {
                val item = argument as OptionItem
                (target as Function1<Any?, Any?>).invoke(item.value)
                return Unit
            }
            6 -> {
                val viewModel = target as ImportWalletViewModel
                val request = argument as WalletRequest
                val importing: MutableStateFlow<Boolean> = viewModel.isImporting
                // isImporting is set to true before the coroutine is launched, so a second trigger
                // while an import is running does nothing.
                if (!importing.value) {
                    // The name record and the input text are read now, before launching, so the
                    // coroutine uses the values that were current when the import was triggered.
                    val record: NameRecord? = (viewModel.nameLookup.state.value as GemNameRecordState).record()
                    importing.value = true
                    val input = viewModel.input.value as String
                    viewModel.viewModelScope.launch(viewModel.dispatcher) {
                        importWalletBlock(
                            viewModel,
                            input,
                            record,
                            request,
                            2.toByte()
                        )
                    }
                }
                return Unit
            }
            7 -> {
                val viewModel = target as ImportWalletViewModel
                val fieldState = argument as MutableState<Any?>
                val flow = viewModel.uiState as MutableStateFlow<Any?>
                // Kind 7 resets the import UI state through copyWith, then empties the input,
                // marks it as cleared and gives the text field an empty TextInputValue.
                flow.update {
                    ImportState.copyWith(
                        it as ImportState,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        63
                    )
                }
                viewModel.input.value = ""
                viewModel.inputCleared.value = true
                fieldState.value = TextInputValue(0L, 7, null)
                return Unit
            }
            8 -> {
                val callback = target as Function1<Any?, Any?>
                val destination = argument as GemNotificationDestination
                callback.invoke(NotificationHolder(destination))
                return Unit
            }
            9 -> {
                val connectivityManager = target as ConnectivityManager
                val networkCallback = argument as NetworkCallbackHolder
                connectivityManager.unregisterNetworkCallback(networkCallback)
                return Unit
            }
            10 -> {
                // collects the alternative names of every element and rejects duplicates
                val descriptor = target as Descriptor
                val json = argument as ClassInfo
                val names: MutableMap<String, Int> = LinkedHashMap()
                // The descriptor is validated before any aliases are collected.
                NameChecks.validate(json, descriptor)
                val count = descriptor.elementsCount()
                for (index in 0 until count) {
                    val annotations = descriptor.elementAnnotations(index)
                    val matches = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is AlternativeNames) {
                            matches.add(annotation)
                        }
                    }
                    // singleOrNull skips an element that has no AlternativeNames annotation, and
                    // also one that has more than one.
                    val alternative = matches.singleOrNull() as AlternativeNames?
                    if (alternative != null) {
                        val aliases = alternative.names()
                        if (aliases != null) {
                            for (alias in aliases) {
                                val kindLabel =
                                    if (descriptor.kind() == DescriptorKinds.enumKind) "enum value" else "property"
                                // A repeated alias throws, whether it comes from another element
                                // or from the same element's own list. For example, if element 0
                                // and element 2 both list "id", the message names element 2 and
                                // then element 0.
                                if (names.containsKey(alias)) {
                                    val message = ErrorMessages.build(
                                        "The suggested name '" + alias + "' for " + kindLabel + " " +
                                            descriptor.elementName(index) +
                                            " is already one of the names for " + kindLabel + " " +
                                            descriptor.elementName((names.getValue(alias) as Number).toInt()) +
                                            " in " + descriptor,
                                        null,
                                        null,
                                        -1,
                                        null
                                    )
                                    throw SerialNameException(message)
                                }
                                // The map keeps the index of the first element that claimed each
                                // alias, which the error message uses.
                                names[alias] = index
                            }
                        }
                    }
                }
                // With no aliases at all, the shared EmptyMapping is returned instead of the empty
                // LinkedHashMap.
                return if (names.isEmpty()) EmptyMapping.INSTANCE else names
            }
            11 -> {
                val fragment = target as Fragment
                val holder = argument as ResultHolder
                val chain = fragment.nodes
                // The walk is skipped when the head's aggregate kind set lacks the bit with value
                // 8. Otherwise nodes are visited from the tail through parent links.
                if (((chain.head as ModifierNodeEntry).aggregateChildKindSet and 8) != 0) {
                    var node: ModifierNodeEntry? = chain.tail
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            var current: ModifierNodeEntry? = node
                            var stack: NodeStack? = null
                            // This is a depth-first walk over a node and its matching delegates,
                            // with an explicit stack that is allocated only when needed, with room
                            // for 16 entries.
                            while (current != null) {
                                if (current is Focusable) {
                                    // A node that clears descendants starts a new Trace in the
                                    // holder and replaces any earlier one, while a merging node
                                    // only flags the current Trace.
                                    if (current.clearsDescendants()) {
                                        val trace = Trace()
                                        holder.value = trace
                                        trace.clearing = true
                                    }
                                    if (current.mergesDescendants()) {
                                        (holder.value as Trace).merging = true
                                    }
                                    current.applyTo(holder.value as TraceReceiver)
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                    var delegate: ModifierNodeEntry? = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeStack(0, arrayOfNulls<ModifierNodeEntry>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // a single matching delegate is visited next without using the stack
                                    if (count == 1) continue
                                }
                                // The walk continues with the node popped from the stack and ends
                                // when that pop yields null.
                                current = NodeStackOps.pop(stack)
                            }
                        }
                        node = node.parent
                    }
                }
                return Unit
            }
            12 -> {
                val derived = target as DerivedValue
                val host = argument as ContentHost
                val content = derived.value as ContentInfo
                val source = host.source.state.value as SourceInfo
                // Kind 12 pairs the host's current source with the derived content to build the
                // model.
                val pair = InfoPair(source, content)
                return ContentModel(host, content, pair)
            }
            13 -> {
                val itemSource = target as ItemSource
                val config = argument as ItemConfig
                val empty = EmptyMapping.INSTANCE
                return ItemProvider(itemSource, empty, config)
            }
            14 -> {
                val chosen = target as ChosenValue
                (argument as MutableState<Any?>).value = chosen
                return Unit
            }
            15 -> {
                (target as Function1<Any?, Any?>).invoke((argument as ListValueItem).value)
                return Unit
            }
            16 -> {
                (target as Function1<Any?, Any?>).invoke((argument as DetailItem).target)
                return Unit
            }
            17 -> {
                (target as Function1<Any?, Any?>).invoke(argument as ActionItem)
                return Unit
            }
            18 -> {
                val viewModel = argument as LomixPackagesViewModel
                val onResult = target as Function1<Any?, Any?>
                // Kind 18 builds the top-up transfer only when there is an active wallet; without
                // one, onResult is never called.
                val activeWallet = (viewModel.walletStore as WalletStore).activeWallet.value as ViewState2?
                var transfer: Any? = null
                if (activeWallet != null) {
                    transfer = LomixPackagesViewModel.buildTransfer(
                        activeWallet.account,
                        "0x2bBa6c7617a4402438bf36575F2DbF85f69dFb09",
                        "0xdc29f1de",
                        "Top Up to Next Orbit Package",
                    )
                }
                if (transfer != null) {
                    onResult.invoke(transfer)
                }
                return Unit
            }
            19 -> {
                (target as Function1<Any?, Any?>).invoke((argument as EntryItem).value)
                return Unit
            }
            20 -> {
                val viewModel = argument as LomixSwapViewModel
                val onResult = target as Function1<Any?, Any?>
                // Kind 20 picks one of three calls: an approval when buying needs one, a buy, or a
                // sell. Nothing is emitted when there is no wallet or no address, or when the
                // amount is zero or less.
                val swap = viewModel.state.value as SwapState
                val activeWallet = (viewModel.walletStore as WalletStore).activeWallet.value as ViewState2?
                var result: Any? = null
                if (activeWallet != null) {
                    val address = swap.address
                    val isBuy = swap.isBuy
                    if (address != null) {
                        val amount = swap.amount()
                        if (amount > BigInteger.ZERO) {
                            val call: Triple<Any?, Any?, Any?>
                            if (isBuy && swap.needsApproval()) {
                                val spender = LomixSwapViewModel.padAddress("0x665042cFB5504820b065aC287253d7a0FddD8bf9")
                                // The amount becomes lowercase hex, left-padded to 64 digits (32
                                // bytes): 255 becomes "ff" after 62 zeros.
                                val hexAmount = amount.toString(16)
                                // The approval data is the selector, then the padded spender, then
                                // the padded amount.
                                val data = StringConcat.of("0x095ea7b3", spender, hexAmount.padStart(64, '0'))
                                call = Triple("0x1AF3F329e8BE154074D8769D1FFa4eE058B1DBc3", data, "Approve DAI for LUX Swap")
                            } else if (isBuy) {
                                val hexAmount = amount.toString(16)
                                val data = StringConcat.of(
                                    "0x7deb6025",
                                    hexAmount.padStart(64, '0'),
                                    LomixSwapViewModel.padAddress(address)
                                )
                                call = Triple("0x665042cFB5504820b065aC287253d7a0FddD8bf9", data, "Buy LUX with DAI")
                            } else {
                                val hexAmount = amount.toString(16)
                                val data = StringPair.join("0xe4849b32", hexAmount.padStart(64, '0'))
                                call = Triple("0x665042cFB5504820b065aC287253d7a0FddD8bf9", data, "Sell LUX for DAI")
                            }
                            val to = call.first as String
                            val data = call.second as String
                            val label = call.third as String

                            // The asset is always the native coin of BNB Smart Chain, with 18
                            // decimals.
                            val asset: Asset = AssetMapper.toAsset(
                                AssetIdHolder(AssetId(AssetInfo.SmartChain, null), "BNB Smart Chain", "BNB", 18, AssetType.NATIVE)
                            )
                            val metadata: ApplicationMetadata = AssetMapper.toMetadata(
                                ChainMetadata("Orbit LUX Swap", label, "https://orbit.example", "")
                            )

                            // decode the hex call data into bytes
                            val hex = data.removePrefix("0x")
                            // Each pair of hex digits becomes one byte, so "0a1b" gives [0x0a,
                            // 0x1b]. Integer division drops a trailing odd digit, and "ff" becomes
                            // -1 through toByte.
                            val size = hex.length / 2
                            val bytes = ByteArray(size)
                            for (index in 0 until size) {
                                val start = index * 2
                                bytes[index] = hex.substring(start, start + 2).toInt(16).toByte()
                            }

                            val extra = TransferDataExtra(
                                to,
                                null,
                                null,
                                bytes,
                                TransferDataOutputType.ENCODED_TRANSACTION,
                                TransferDataOutputAction.SEND,
                                TransactionType.SMART_CONTRACT_CALL,
                                null,
                            )
                            val input = TransactionInputType.Generic(asset, metadata, extra)
                            val recipient = GemRecipient(to)
                            // The native value is zero; the transaction carries only the contract
                            // call data.
                            val value = BigInteger.ZERO
                            val transferData = GemTransferData(input, recipient, value, false)
                            result = TransferResult(transferData, activeWallet.account)
                        }
                    }
                }
                if (result != null) {
                    onResult.invoke(result)
                }
                return Unit
            }
            21 -> {
                val callback = argument as Function0<Any?>?
                val fallback = target as Function1<Any?, Any?>
                // Kind 21 runs the callback if there is one, and otherwise passes DefaultAction to
                // the fallback.
                if (callback != null) {
                    callback.invoke()
                } else {
                    fallback.invoke(DefaultAction.INSTANCE)
                }
                return Unit
            }
            22 -> {
                val member = target as TreeMember
                val viewModel = argument as LomixTreeViewModel
                val id = member.memberId
                if (id != null) {
                    val longValue = id.toLong()
                    val current = (viewModel.state.value as TreeState).rootId
                    // A fetch starts only for a positive id that differs from the current rootId,
                    // or when there is no rootId yet.
                    if (longValue > 0L && (current == null || longValue != current)) {
                        viewModel.viewModelScope.launch {
                            fetchTreeIfChanged(viewModel, longValue, current)
                        }
                    }
                }
                return Unit
            }
            23 -> {
                val currentRoute = target as MutableState<Any?>
                val routes = argument as Set<*>
                currentRoute.value =
                    if (!routes.contains(currentRoute.value) || currentRoute.value == "dashboard_tab") "assets" else "dashboard_tab"
                return Unit
            }
            24 -> {
                val density = target as PixelDensity
                val size = argument as LayoutSize
                // Kind 24 centres a 56-unit button horizontally. For example, with a width of 1080
                // px and a buttonPx of 147, x is 466.5.
                val buttonPx = density.roundToPx(56.0f)
                val x = (size.width() - buttonPx) / 2.0f
                val y = density.toPx(Dimens.offset)
                // x goes into the high 32 bits, y into the low 32 bits
                val packed = (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
                return PackedOffset(packed)
            }
            25 -> {
                val counter = target as BackStackCounter
                val callback = argument as Function0<Any?>?
                val count = counter.items.size - counter.current.items().size
                for (index in 0 until count) {
                    callback!!.invoke()
                }
                return Unit
            }
            26 -> {
                (target as Function1<Any?, Any?>).invoke((argument as MenuItem).value)
                return Unit
            }
            27 -> {
                val ticker = target as CountTicker
                val callback = argument as UnitDelegate
                // Kind 27 runs the callback only when the atomic count is exactly zero.
                if ((ticker.count as AtomicCounter).get() == 0) {
                    callback.invoke()
                }
                return Unit
            }
            28 -> {
                val serialName = target as String
                val config = argument as BuilderConfig
                // Kind 28 builds a descriptor with the default kind, no type parameters, and
                // elements added by an ElementsBuilder running kind 21 on the config.
                return DescriptorFactory.build(
                    serialName,
                    KindValues.DEFAULT,
                    emptyArray<Descriptor>(),
                    ElementsBuilder(config, 21.toByte())
                )
            }
            else -> {
                return PairingEngine.d(target as PairingEngine, argument as String)
            }
        }
    }
}
