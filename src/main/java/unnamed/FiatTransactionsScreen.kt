package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.features.fiat_connect.viewmodels.FiatTransactionsViewModel
import kotlinx.coroutines.launch
import uniffi.gemstone.GemFormat
import uniffi.gemstone.GemLoadState
import uniffi.gemstone.GemPreferencesService

/**
 * The fiat transactions list (FiatTransactionsRoute, FiatTransactionsViewModel) in its plainest form:
 * each stored buy or sell with its provider, fiat amount and status, newest first; pulling refreshes
 * from the server (as SheetHideJob.kt's fiatRefresh, whose file is excluded). The first commit's own screen is in no file.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FiatTransactionsScreen(onBack: () -> Unit) {
    val model: FiatTransactionsViewModel = viewModel()
    val state by model.uiState.collectAsState()
    val refreshing by model.isRefreshing.collectAsState()
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("‹") }
            // Guess: no string in res names the list.
            Text("Fiat transactions", style = MaterialTheme.typography.titleLarge)
        }
        (state?.loadState as? GemLoadState.Failed)?.let { Text(it.error.message.orEmpty(), Modifier.padding(16.dp)) }
        PullToRefreshBox(isRefreshing = refreshing, onRefresh = { scope.launch { model.isRefreshing.value = true; try { model.refresh() } finally { model.isRefreshing.value = false } } }, modifier = Modifier.weight(1f)) {
            LazyColumn(Modifier.fillMaxSize()) {
                items(state?.transactions.orEmpty()) { tx ->
                    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
                        Column(Modifier.weight(1f)) {
                            Text(tx.provider, style = MaterialTheme.typography.bodyLarge)
                            Text(tx.status, style = MaterialTheme.typography.bodyMedium)
                        }
                        Text(GemFormat.fiat(tx.fiatAmount, GemPreferencesService.DEFAULT_CURRENCY).text, style = MaterialTheme.typography.bodyLarge)
                    }
                }
            }
        }
    }
}
