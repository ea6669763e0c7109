package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The rewards redemption's pieces (ScreenContentLambda4 kind 5). No file of the tree starts a
// redemption or says what the rewards events carry, so the coroutine bodies fail loudly.

/** The rewards screen's event stream the redemption reports to. */
open class RewardsEvents

/** The rewards account the redeem request is made for (RewardsViewModel's account state). */
open class RewardsAccount

/** The coroutine launched on every allowed redemption with the code (kind 1). */
class RewardsSuspendLambda(
    private val events: RewardsEvents,
    private val code: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        throw PendingContent.error("RewardsSuspendLambda $kind")
}

/** What the redeem request reports its result to: the label event and the result state. */
class RedemptionCallback(
    @JvmField val scope: CoroutineScope,
    @JvmField val events: RewardsEvents,
    @JvmField val label: String,
    @JvmField val resultState: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Int,
)
