@file:JvmName("NetworkAssetsScreens")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.lomix.wallet.R
import io.candle.wallet.features.wallet.viewmodels.NetworkAssetsViewModel

/**
 * A network's assets (a PlainScreen titled with the network's name): the refresh state (a refresh
 * runs on opening) and the button that opens the network's asset management. onSelect (the asset opener) has no
 * rows to act on until the view model lists the network's assets.
 */
@Composable
fun networkAssets(onSelect: ChartActionHolder, onBack: () -> Unit, onManage: () -> Unit, viewModel: NetworkAssetsViewModel) {
    val refreshing by viewModel.isRefreshing.collectAsState()
    LaunchedEffect(viewModel) { viewModel.refresh() }
    PlainScreen(viewModel.chain, onBack) {
        if (refreshing) {
            CircularProgressIndicator()
        }
        TextButton(onClick = onManage) { Text(stringResource(R.string.settings_networks_title)) }
    }
}
