@file:JvmName("WalletDetailUiKt")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import io.candle.wallet.features.wallet.viewmodels.WalletDetailViewModel

/** What the wallet detail screen shows: the wallet's name and address. */
data class WalletDetailState(val name: String, val address: String?)

/** The actions the wallet detail screen offers, by label. */
data class WalletActionsState(val actions: List<String>)

/**
 * The wallet detail screen (AppScreenLambda's default kind): the wallet's name and address, and a
 * button per action that hands the action to [onAction].
 */
@Composable
fun WalletDetailScreen(
    onAction: (String) -> Unit,
    detailState: WalletDetailState,
    actionsState: WalletActionsState,
    onBack: () -> Unit,
    viewModel: WalletDetailViewModel,
) {
    PlainScreen(detailState.name, onBack) {
        detailState.address?.let { Text(text = it, style = MaterialTheme.typography.bodyMedium) }
        actionsState.actions.forEach { action ->
            OutlinedButton(onClick = { onAction(action) }) { Text(action) }
        }
    }
}
