package unnamed

import android.content.ClipboardManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.features.transfer.viewmodels.receive.ReceiveViewModel

/**
 * The receive screen (the "receive" navigation item) in its plainest form: the current wallet's
 * networks (the [shownChain] chosen first), the chosen network's address as text and QR code, copy and back. The first commit's
 * own screen is in no file. ReceiveViewModel is an assisted model: the factory hands its assisted
 * factory to the creation callback in the extras.
 */
@Composable
fun ReceiveScreen(shownChain: AssetInfo, onBack: () -> Unit) {
    val extras = ownerExtras().apply {
        set(ViewModelExtrasKeys.creationCallbackKey) { factory: Any? -> (factory as ReceiveAssistedFactory).create() }
    }
    val model: ReceiveViewModel = viewModel(extras = extras)
    val context = LocalContext.current
    val wallet by model.wallet.collectAsState()
    val accounts = wallet?.accounts.orEmpty()
    // The chain asked for first (the picked asset's).
    var chain by rememberSaveable { mutableStateOf(shownChain) }
    val account = accounts.firstOrNull { it.chain == chain } ?: accounts.firstOrNull()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("‹") }
            Text(stringResource(R.string.wallet_receive), style = MaterialTheme.typography.titleLarge)
        }
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            for (item in accounts) {
                FilterChip(selected = item == account, onClick = { chain = item.chain }, label = { Text(item.chain.title) })
            }
            account?.let { shown ->
                ReceiveQrCode(shown.address, Modifier.padding(8.dp))
                Text(shown.address, style = MaterialTheme.typography.bodyLarge)
                Button(onClick = {
                    ClipboardHelper.copyText(context.getSystemService(ClipboardManager::class.java)!!, context, shown.address)
                }) { Text(stringResource(R.string.common_copy)) }
            }
        }
    }
}
