@file:JvmName("LomixCommunityUiKt")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import io.candle.wallet.features.stake.viewmodels.LomixCommunityViewModel

/**
 * The community screen (AppScreenLambda case 4): the figures of [viewModel]'s state; the burn
 * button hands the state to [onSelect] while burning is enabled, [onRefresh] reloads and [onOpen]
 * opens the community's page.
 */
@Composable
fun LomixCommunityScreen(
    onSelect: (CommunityUiState) -> Unit,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onOpen: () -> Unit,
    viewModel: LomixCommunityViewModel,
) {
    val state by viewModel.stateFlow.collectAsState()
    PlainScreen("LomiX Community", onBack) {
        state.score?.let { Text(text = "Score: $it", style = MaterialTheme.typography.titleMedium) }
        Text("Burned: ${state.burnedRaw}")
        Text("Utility tokens: ${state.totalUtilityTokens}")
        Text("Stage prize: ${state.stagePrize}")
        Text("Insta prize: ${state.instaPrize}")
        OutlinedButton(onClick = { onSelect(state) }, enabled = state.burnEnabled) { Text("Burn") }
        TextButton(onClick = onRefresh) { Text("Refresh") }
        TextButton(onClick = onOpen) { Text("Open") }
    }
}
