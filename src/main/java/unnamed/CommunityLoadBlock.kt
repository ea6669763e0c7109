package unnamed

import io.candle.wallet.features.stake.viewmodels.LomixCommunityViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine blocks of the community view model; kind picks the body. Kind 1 is the first load
 * launched from LomixCommunityViewModel's init. The community contract's address and the calls
 * that fill CommunityUiState appear nowhere in the tree, so the load keeps the starting state
 * (zeros, burnEnabled true) until they are known.
 */
class CommunityLoadBlock(
    private val kind: Int,
    private val continuation: Any?,
    private val receiver: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> receiver as LomixCommunityViewModel
            else -> throw IllegalStateException("CommunityLoadBlock kind $kind")
        }
    }
}
