@file:JvmName("SelectAssetUiKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import io.candle.wallet.features.assets.viewmodels.select.SelectAssetViewModel
import uniffi.gemstone.GemEmptyStateAction

/** What the select-asset screen is opened for: the title it shows, and what its list action (Manage) does. */
data class AssetSelectionRequest(val title: String, val onAction: (GemEmptyStateAction) -> Unit = {})

/** Whether a choice picks one asset or ends managing the wallet's list. */
enum class AssetSelectionMode { Select, Manage }

/**
 * The select-asset screen (AppScreenLambda case 0; the first commit's body is in no file): the
 * search field, a chip per chain of the wallet's assets (the core's filter session), the assets
 * that pass both; a tapped asset goes to the view model (onAssetSelected), then [onSelect] runs.
 * Managing the list, the rows are not picked: the list's action (the empty state's "Add custom
 * token") goes to the request's onAction, Done runs [onSelect].
 */
@Composable
fun SelectAssetContent(
    request: AssetSelectionRequest,
    mode: AssetSelectionMode,
    onBack: () -> Unit,
    onSelect: SelectionCallback,
    viewModel: SelectAssetViewModel,
) {
    val query by viewModel.query.collectAsState()
    val filter by viewModel._filterSession.collectAsState()
    val assets by viewModel.assets.collectAsState()
    val chains by viewModel.chains.collectAsState()
    PlainScreen(request.title, onBack) {
        OutlinedTextField(value = query, onValueChange = viewModel::onQueryChange, modifier = Modifier.fillMaxWidth(), singleLine = true)
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (chain in chains) {
                FilterChip(selected = chain.chainId in filter.chains, onClick = { viewModel.onChainToggled(chain) }, label = { Text(chain.title) })
            }
        }
        if (assets.isEmpty()) Text(stringResource(R.string.common_no_results_found))
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            for (asset in assets) {
                val pick = if (mode == AssetSelectionMode.Manage) Modifier else Modifier.clickable {
                    viewModel.onAssetSelected(listOf(asset.id))
                    onSelect.invoke()
                }
                Column(Modifier.fillMaxWidth().then(pick).padding(vertical = 12.dp)) {
                    Text(asset.name, style = MaterialTheme.typography.bodyLarge)
                    Text(asset.symbol, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        if (mode == AssetSelectionMode.Manage) {
            Button(onClick = { request.onAction(GemEmptyStateAction.ADD_CUSTOM_TOKEN) }) { Text("Add custom token") }
            Button(onClick = { onSelect.invoke() }) { Text(stringResource(R.string.common_done)) }
        }
    }
}
