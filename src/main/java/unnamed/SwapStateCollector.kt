/*
 * Drives a swap view model's state from two kinds of coroutine, fixed by the constructor used.
 * Kind 0 writes an enabled flag into mutableSwapState with a compare-and-set loop. Kind 1 collects
 * the config holder's state with collectLatest, running a SwapViewModelJob for each value and
 * cancelling the job for a value once a newer one arrives.
 */
package unnamed

import io.candle.wallet.features.swap.viewmodels.LomixSwapViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.MutableStateFlow

class SwapStateCollector : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Kind 0 gets this from its constructor, and create copies it into each new instance.
     */
    var enabled: Boolean = false
    val viewModel: LomixSwapViewModel
    val kind: Byte

    constructor(viewModel: LomixSwapViewModel, value: Boolean, continuation: Continuation<*>?) : super(2, continuation) {
        this.kind = 0
        this.viewModel = viewModel
        this.enabled = value
    }

    constructor(viewModel: LomixSwapViewModel, continuation: Continuation<*>?) : super(2, continuation) {
        this.kind = 1
        this.viewModel = viewModel
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        if (kind.toInt() == 0) {
            val coroutine = create(scope, continuation) as SwapStateCollector
            coroutine.invokeSuspend(Unit)
            Unit
        } else {
            val coroutine = create(scope, continuation) as SwapStateCollector
            coroutine.invokeSuspend(Unit)
        }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        if (kind.toInt() == 0) {
            SwapStateCollector(viewModel, enabled, continuation)
        } else {
            SwapStateCollector(viewModel, continuation)
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (kind.toInt() == 0) {
            val value: Boolean = enabled
            val stateFlow: MutableStateFlow<SwapState> = viewModel.mutableSwapState
            // The loop retries when another writer changes the state between the read and
            // compareAndSet. When no change is needed it compares the state with itself, which
            // succeeds unless another writer got in first.
            while (true) {
                val current: SwapState = stateFlow.value
                // Toggling the flag also clears the text input
                val updated: SwapState =
                    if (current.enabled != value) current.copy(enabled = value, input = "") else current
                if (stateFlow.compareAndSet(current, updated)) break
            }
            return Unit
        }

        // For kind 1, enabled marks that collection has started. A resumed call rethrows a failure,
        // else returns Unit instead of collecting again.
        if (enabled) {
            result.getOrThrow()
            return Unit
        }

        val delegate = viewModel.config
        val job = SwapViewModelJob(14, null, viewModel)
        // Set before collecting so that a resumption after collectLatest takes the early branch.
        this.enabled = true
        return FlowKt.collectLatest(
            (delegate as StateHolder).state,
            job,
            this,
        )
    }
}
