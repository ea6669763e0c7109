/*
 * Turns a sheet input into a miner request and submits it in a coroutine. Variant 0 casts the
 * value to BigInteger for buildApprove, and any other variant casts it to a nullable Int for
 * buildActivate. A null request ends the call without launching anything.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import io.candle.wallet.features.stake.viewmodels.LomixMinerViewModel
import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MinerBalanceHandler(
    val viewModel: LomixMinerViewModel,
    val scope: CoroutineScope,
    val sink: MinerSheetState,
    val next: (Any?) -> Any?,
    val target: androidx.compose.runtime.MutableState<Any?>,
    val variant: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (variant) {
            0.toByte() -> {
                // A value of any other type throws ClassCastException here.
                val request = viewModel.buildApprove(value as BigInteger) ?: return Unit
                scope.launch { submitApproval(sink, next, request, target) }
            }

            else -> {
                val request = viewModel.buildActivate(value as Int?) ?: return Unit
                scope.launch { submitActivation(sink, next, request, target) }
            }

        }
        return Unit
    }
}
