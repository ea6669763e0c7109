@file:JvmName("AlertViews")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import uniffi.gemstone.GemAssetIcon

/**
 * A price alert ready to submit: the asset (its icon's placeholder, name and symbol), the alert's
 * value text and the button that submits it.
 */
@Composable
fun submission(asset: WalletAsset, icon: GemAssetIcon, value: String, onSubmit: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = icon.placeholder, style = MaterialTheme.typography.titleLarge)
        Text(text = "${asset.name} (${asset.symbol})", style = MaterialTheme.typography.titleMedium)
        Text(text = value, style = MaterialTheme.typography.headlineSmall)
        Button(onClick = onSubmit, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.transfer_confirm))
        }
    }
}
