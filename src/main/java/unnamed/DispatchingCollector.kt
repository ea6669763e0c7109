/*
 * Routes each emitted value to one of four behaviours chosen by id. Branch 0 counts active presses
 * and updates a node's pressed flag, invalidating the node only when the flag changes. Branch 1
 * maps a list of NFT assets through the wallet service into avatar items and emits them to the
 * downstream collector. Branch 2 stores an ElapsedMark of MonotonicClock.now() in the holder when
 * the event is EmptyValue, and forwards every event to a producer. Any other id passes the value
 * and a work spec to a constraints listener.
 */
package unnamed

import androidx.work.impl.model.WorkSpec
import io.candle.wallet.features.wallet.viewmodels.WalletImageViewModel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import uniffi.gemstone.GemWalletServiceInterface

class DispatchingCollector(val receiver: Any?, val captured: Any?, val id: Byte) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (id.toInt()) {
            0 -> {
                value as UiInteraction
                val counter = receiver as PressCounter
                // Count the presses that are still active
                if (value is PressStart) {
                    counter.count++
                } else if (value is PressRelease) {
                    counter.count--
                } else if (value is PressCancel) {
                    counter.count--
                }
                // Two starts and one release leave count at 1, so pressed stays true; a cancel
                // lowers the count just like a release.
                val pressed = counter.count > 0
                val node = captured as ChartScaffold
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeInvalidation.invalidate(node)
                }
            }
            1 -> {
                val col = receiver as FlowCollector<Any?>
                val src = value as List<*>
                val svc: GemWalletServiceInterface = (captured as WalletImageViewModel).walletService
                val mapped = src.map { AddressMapper.toNftData(it as NftAsset) }
                col.emit(svc.avatarItems(mapped))
            }
            2 -> {
                value as StreamEvent
                if (value == EmptyValue) {
                    receiver as ResultHolder
                    receiver.value = ElapsedMark(MonotonicClock.now())
                }
                (captured as ProducerScope<Any?>).send(value)
            }
            else -> {
                val status = value as ContinuationBase
                (receiver as ConstraintsListener).onConstraintsChanged(captured as WorkSpec, status)
            }
        }
    }
}
