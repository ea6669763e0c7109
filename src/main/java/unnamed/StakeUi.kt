@file:JvmName("StakeUiKt")

package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import io.candle.wallet.features.stake.viewmodels.StakeViewModel

/** What the stake screen shows: its title and one line per delegation or validator. */
data class StakeScreenState(val title: String, val rows: List<String>)

/** The part of the stake screen the rows belong to. */
enum class StakeSection { Delegations, Validators }

/** The scroll position of the stake screen's list. */
class StakeListState(val lazyListState: LazyListState = LazyListState())

/** The stake screen (AppScreenLambda case 10): the section's rows of [state] in a list. */
@Composable
fun StakeScreen(
    state: StakeScreenState,
    section: StakeSection,
    listState: StakeListState,
    onBack: () -> Unit,
    viewModel: StakeViewModel,
) {
    PlainScreen(state.title, onBack) {
        Text(text = section.name, style = MaterialTheme.typography.titleMedium)
        LazyColumn(state = listState.lazyListState) {
            items(state.rows) { row -> Text(row) }
        }
    }
}
