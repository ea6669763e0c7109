package unnamed

import kotlinx.coroutines.flow.Flow
import uniffi.gemstone.GemPerpetualConnection

/**
 * What the Hyperliquid observer (MultiStepSuspendLambda2 case 10) works with for the selected
 * wallet: connect opens its perpetual account, stream carries the account's updates, and onState
 * takes each update with the wallet, account mode and address.
 */
class HyperliquidObserverParams(
    val connect: suspend (PerpetualSessionHolder) -> GemPerpetualConnection?,
    val stream: Flow<Any?>,
    val onState: suspend (PerpetualSessionHolder, PerpetualAccountModeKind, String, Any?) -> Unit,
)

/** The app's perpetual account modes. */
enum class PerpetualAccountModeKind { Standard, Unified }

/** R8's when-mapping of gemstone's PerpetualAccountMode ordinals: STANDARD 1, UNIFIED 2. */
object PerpetualAccountModeMapping {
    @JvmField
    val mapping: IntArray = intArrayOf(1, 2)
}
