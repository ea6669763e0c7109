package unnamed

import android.content.ClipboardManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.features.wallet_connector.viewmodels.ConnectionViewModel
import io.candle.wallet.features.wallet_connector.viewmodels.ConnectionsViewModel

/**
 * Settings > Connections (GemRowAction.WalletConnect; its screen is in no file): the first
 * commit's paste row (ScreenLambda kind 8 over ConnectionsViewModel), the Scan row (QrImageScan.kt)
 * with the pairing's error under them, then each active session by its dApp's name and url; a tap opens the session
 * (ConnectionPage), back returns.
 */
@Composable
internal fun ConnectionsPage() {
    val viewModel: ConnectionsViewModel = viewModel()
    val sessions by viewModel.connections.sessions.collectAsState()
    var open by rememberSaveable { mutableStateOf<String?>(null) }
    open?.let { topic ->
        BackHandler { open = null }
        ConnectionPage(topic) {
            open = null
            viewModel.connections.refresh()
        }
        return
    }
    val pairing = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val clipboard = LocalContext.current.getSystemService(ClipboardManager::class.java)
    val scope = rememberCoroutineScope()
    val pasteRow = remember(viewModel, clipboard, scope) {
        ScreenLambda(pairing, ErrorSink { message -> error.value = message }, clipboard, viewModel, "", scope)
    }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Row(Modifier.fillMaxWidth()) { pasteRow.invoke(this, UiComposer.of(currentComposer), 0) }
        }
        item { ConnectionScanRow(viewModel, pairing, error) }
        error.value?.let { message -> item { Text(message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) } }
        items(sessions, key = { it.topic }) { session ->
            Column(Modifier.fillMaxWidth().clickable { open = session.topic }.padding(16.dp)) {
                Text(session.metadata?.name.orEmpty())
                Text(session.metadata?.url.orEmpty())
            }
        }
    }
}

/** One session (ConnectionViewModel): its dApp's name and url, and Disconnect, which tells the dApp and returns. */
@Composable
private fun ConnectionPage(topic: String, onClosed: () -> Unit) {
    val viewModel: ConnectionViewModel = viewModel(rememberEntryStoreOwner())
    LaunchedEffect(topic) { viewModel.open(topic) }
    val session by viewModel.session.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(session?.metadata?.name.orEmpty())
        Text(session?.metadata?.url.orEmpty())
        // No string of the app names the action: "Disconnect".
        Button(onClick = { viewModel.disconnect(onClosed) }) { Text("Disconnect") }
    }
}
