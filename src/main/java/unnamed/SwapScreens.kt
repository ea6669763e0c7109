@file:JvmName("SwapScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import io.candle.wallet.features.assets.viewmodels.select.RecentsViewModel
import io.candle.wallet.features.swap.viewmodels.SwapSelectViewModel

/**
 * The swap's asset choice (SwitchedLambda case 12): which side is chosen (pay or receive) and the
 * recent assets; a tap hands the asset and the side to [onSelect].
 */
@Composable
fun select(
    onBack: () -> Unit,
    onSelect: Function2<Any?, Any?, Any?>,
    viewModel: SwapSelectViewModel,
    recentsViewModel: RecentsViewModel,
) {
    val side by viewModel.swapItemType.collectAsState()
    val recents by recentsViewModel.recentsState.collectAsState()
    val title = stringResource(if (side == SwapItemKind.Pay) R.string.swap_you_pay else R.string.wallet_receive)
    PlainScreen(title, onBack) {
        Text(stringResource(R.string.recent_activity_title), style = MaterialTheme.typography.titleMedium)
        LazyColumn(Modifier.weight(1f)) {
            items(recents.days.flatMap { it.recents }) { recent ->
                Text(
                    "${recent.asset.name} (${recent.asset.symbol})",
                    Modifier.fillMaxWidth().clickable { onSelect.invoke(recent.asset, side) }.padding(vertical = 12.dp),
                )
            }
        }
    }
}
