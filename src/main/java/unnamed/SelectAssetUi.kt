@file:JvmName("SelectAssetUiKt")

package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lomix.wallet.R
import io.candle.wallet.features.assets.viewmodels.select.SelectAssetViewModel

/** What the select-asset screen is opened for: the title it shows. */
data class AssetSelectionRequest(val title: String)

/** Whether a choice picks one asset or ends managing the wallet's list. */
enum class AssetSelectionMode { Select, Manage }

/** The select-asset screen (AppScreenLambda case 0): its title, and the choice handed to [onSelect]. */
@Composable
fun SelectAssetContent(
    request: AssetSelectionRequest,
    mode: AssetSelectionMode,
    onBack: () -> Unit,
    onSelect: SelectionCallback,
    viewModel: SelectAssetViewModel,
) {
    PlainScreen(request.title, onBack) {
        Button(onClick = { onSelect.invoke() }) {
            Text(stringResource(if (mode == AssetSelectionMode.Manage) R.string.common_done else R.string.common_continue))
        }
    }
}
