package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

// The rewards redemption's pieces (ScreenContentLambda4 kind 5). No file of the tree says what the rewards events
// carry or who reads them: here they are the names the redemption reports, read by nothing.

/** The rewards screen's event stream the redemption reports to. */
open class RewardsEvents {
    val names = MutableSharedFlow<String>(extraBufferCapacity = 16)
}

/** The rewards account the redeem request is made for (RewardsViewModel's account state): the account its rewards were loaded for. */
data class RewardsAccount(val account: AccountInfo)

/** The coroutine launched on every allowed redemption with the code (kind 1): the code is reported as an event. */
class RewardsSuspendLambda(
    private val events: RewardsEvents,
    private val code: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) throw IllegalStateException("RewardsSuspendLambda has no kind $kind")
        events.names.emit(code)
    }
}

/** What the redeem request reports its result to (kind 3): the result goes to the result state, the label to the events. */
class RedemptionCallback(
    @JvmField val scope: CoroutineScope,
    @JvmField val events: RewardsEvents,
    @JvmField val label: String,
    @JvmField val resultState: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (kind != 3) throw IllegalStateException("RedemptionCallback has no kind $kind")
        resultState.value = result
        scope.launch { events.names.emit(label) }
    }
}
