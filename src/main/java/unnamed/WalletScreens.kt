@file:JvmName("WalletScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import io.candle.wallet.features.wallet.viewmodels.WalletViewModel

/** The tab of the main screen the wallet is shown in. */
interface WalletTab

/**
 * The wallet's home: the loading bar while assets first load, the main asset list (a tap hands the
 * asset to onSelectAsset), the hidden assets after their header, and the button that opens the
 * asset management.
 */
@Composable
fun wallet(onSelectAsset: (Any?) -> Unit, onManageAssets: () -> Unit, tab: WalletTab, viewModel: WalletViewModel) {
    val loading by viewModel.loadingState.collectAsState()
    val primary by viewModel.primaryAssets.collectAsState()
    val secondary by viewModel.secondaryAssets.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (loading) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        LazyColumn(modifier = Modifier.weight(1f)) {
            items(primary) { item -> assetRow(item, onSelectAsset) }
            if (secondary.isNotEmpty()) {
                item {
                    Text(
                        text = stringResource(R.string.common_hidden),
                        style = MaterialTheme.typography.titleSmall,
                        modifier = Modifier.padding(vertical = 8.dp),
                    )
                }
                items(secondary) { item -> assetRow(item, onSelectAsset) }
            }
        }
        TextButton(onClick = onManageAssets) { Text(stringResource(R.string.settings_networks_title)) }
    }
}

@Composable
private fun assetRow(item: AssetItem, onSelectAsset: (Any?) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().clickable { onSelectAsset(item) }.padding(vertical = 8.dp)) {
        Text(text = item.asset.name, style = MaterialTheme.typography.bodyLarge)
        Text(text = item.asset.symbol, style = MaterialTheme.typography.bodySmall)
    }
}

/** The screen WalletContentLambda case 0 re-runs with its one callback; no file of the tree holds it. */
fun walletScreen(onAction: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw PendingContent.error("WalletScreens.walletScreen")
