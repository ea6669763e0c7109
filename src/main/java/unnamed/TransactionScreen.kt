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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.features.transactions.viewmodels.TransactionViewModel
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemRowAction

/**
 * The transaction screen (the route "transaction" WalletNavigator.openTransaction opens, with the id):
 * the core's detail rows of the stored transaction (status, amount, from, to, fee once paid, hash), the
 * explorer link and copy hash. The rows follow the stored state, which the node's receipt sets. Its
 * composable is in no file of the first commit.
 */
@Composable
fun TransactionScreen(transactionId: String, onBack: () -> Unit, onAddress: (ChainAddress) -> Unit = {}) {
    val viewModel: TransactionViewModel = viewModel()
    LaunchedEffect(transactionId) { viewModel.open(transactionId) }
    val details by viewModel.details.collectAsState()
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("‹") }
            Text(TextResolver.resolve(details?.second?.header?.title, context), style = MaterialTheme.typography.titleLarge)
        }
        val (transaction, rows) = details ?: return@Column
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            for (row in rows.rows.filterIsInstance<GemListRow.Text>()) {
                val action = row.action
                if (action is GemRowAction.Explorer) {
                    TextButton(onClick = { uriHandler.openUri(action.url) }) { Text(TextResolver.resolve(row.title, context)) }
                } else {
                    Column {
                        Text(TextResolver.resolve(row.title, context), style = MaterialTheme.typography.labelMedium)
                        val value = TextResolver.resolve(row.value?.text, context)
                        // The sender's and the recipient's address open the address details (NavigationHandler.openAddress).
                        if (row.id == "from" || row.id == "to") {
                            TextButton(onClick = { onAddress(ChainAddress(AssetId(transaction.transaction.assetId).chain, value)) }) { Text(value) }
                        } else Text(value)
                    }
                }
            }
            Button(onClick = {
                ClipboardHelper.copyText(context.getSystemService(ClipboardManager::class.java)!!, context, transaction.transaction.hash)
            }) { Text(stringResource(R.string.common_copy)) }
        }
    }
}
