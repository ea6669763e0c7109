@file:JvmName("NetworkAssetsScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lomix.wallet.R
import io.candle.wallet.features.wallet.viewmodels.NetworkAssetsViewModel
import uniffi.gemstone.GemAssetSectionKind

/**
 * A network's assets (a PlainScreen titled with the network's name): the refresh state (a refresh
 * runs on opening), the wallet's assets of the network in the view model's sections (pinned, then
 * the others; the hidden ones are not listed) as the core's asset item rows (RowComposables.render),
 * a tap hands the asset to onSelect as an AssetAction, and the button that opens the asset management.
 */
@Composable
fun networkAssets(onSelect: ChartActionHolder, onBack: () -> Unit, onManage: () -> Unit, viewModel: NetworkAssetsViewModel) {
    val refreshing by viewModel.isRefreshing.collectAsState()
    val sections by viewModel.sections.collectAsState()
    LaunchedEffect(viewModel) { viewModel.refresh() }
    PlainScreen(viewModel.title, onBack) {
        if (refreshing) {
            CircularProgressIndicator()
        }
        val shown = sections
        if (shown != null) {
            LazyColumn(modifier = Modifier.weight(1f)) {
                for ((kind, rows) in listOf(GemAssetSectionKind.PINNED to shown.pinned, GemAssetSectionKind.ASSETS to shown.unpinned)) {
                    if (kind == GemAssetSectionKind.PINNED && rows.isNotEmpty()) {
                        item { SectionTitle(kind) }
                    }
                    items(rows.size) { index ->
                        val row = (rows[index] as AssetListItem).item
                        val modifier = Modifier.clickable { onSelect.invoke(AssetAction(AssetId(row.id))) }
                        RowComposables.render(row, ListPositions.of(index, rows.size), modifier, false, null, null, currentComposer, 0, 0)
                    }
                }
            }
        }
        TextButton(onClick = onManage) { Text(stringResource(R.string.settings_networks_title)) }
    }
}
