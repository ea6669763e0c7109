@file:JvmName("StakeUiKt")

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import io.candle.wallet.features.stake.viewmodels.StakeViewModel
import uniffi.gemstone.GemStakeAction

/**
 * What the stake screen is opened with: its title and where a tap goes (an action of the core's stake view, a
 * delegation row's id). Guess: the caller's navigation travels in this first slot, as no other slot of
 * AppScreenLambda case 10 can carry it.
 */
class StakeScreenState(val title: String, val onAction: (GemStakeAction) -> Unit, val onDelegation: (String) -> Unit)

/** The part of the stake screen the rows belong to. */
enum class StakeSection { Delegations, Validators }

/** The scroll position of the stake screen's list. */
class StakeListState(val lazyListState: LazyListState = LazyListState())

/**
 * The stake screen (AppScreenLambda case 10 re-runs it; its body is in no file): the title, the APR of the core's
 * stake view, then the first commit's stake list (ScreenContentLambda5 kind 12: the refresh's error, the stake
 * actions, the delegations) over [viewModel]'s state.
 */
@Composable
fun StakeScreen(
    state: StakeScreenState,
    section: StakeSection,
    listState: StakeListState,
    onBack: () -> Unit,
    viewModel: StakeViewModel,
) {
    val view by viewModel.uiState.collectAsState()
    val error by viewModel.error.collectAsState()
    PlainScreen(state.title, onBack) {
        val shown = view ?: return@PlainScreen
        shown.apr?.let { Text("APR " + it.text, style = MaterialTheme.typography.titleMedium) }
        val list = remember(shown, error, state) {
            val onAction: (Any?) -> Unit = { action -> state.onAction(action as GemStakeAction) }
            ScreenContentLambda5(shown, StakeCallbacks { state.onDelegation(it) }, null, onAction, error, 12.toByte())
        }
        @Suppress("UNCHECKED_CAST")
        (list as (@Composable (Any?) -> Unit))(null)
    }
}
