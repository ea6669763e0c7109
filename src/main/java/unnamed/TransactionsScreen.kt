package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.features.transactions.viewmodels.TransactionsViewModel
import uniffi.gemstone.GemChains
import uniffi.gemstone.GemTransactionsFilterSession
import uniffi.gemstone.TransactionType
import uniffi.gemstone.amountText
import uniffi.gemstone.label

/**
 * The transactions tab of the main tab host (WalletContentLambda2 body 3, route "transactions"): the
 * current wallet's stored transactions, newest first, each its amount, recipient and state; a tap opens
 * it ([onTransaction] with its id, WalletNavigator.openTransaction). With none, the empty state's Buy and
 * Receive. Filter types shows the filter (the view model's filter session): a chip per transaction type and per
 * chain of the wallet, and Filter clear. Back is the tab's action ([onTabAction]). Its composable is in no file of the first commit;
 * the view model is the graph's when the caller passes none (the tab host passes null).
 */
@Composable
fun TransactionsScreen(
    onTransaction: (Any?) -> Any?,
    onBuy: () -> Any?,
    onReceive: () -> Any?,
    onTabAction: () -> Any?,
    listState: LazyListState,
    viewModel: TransactionsViewModel?,
) {
    val model = viewModel ?: viewModel<TransactionsViewModel>()
    val items by model.shown.collectAsState()
    val filter by model.filterState.collectAsState()
    var filtering by rememberSaveable { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onTabAction() }) { Text("‹") }
            Text("Transactions", style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            // The filter (the view model's filter session), once the wallet's session is there.
            if (filter != null) TextButton(onClick = { filtering = !filtering }) { Text(stringResource(R.string.filter_types)) }
        }
        val session = filter
        if (filtering && session != null) TransactionFilters(session, model)
        val transactions = items ?: return@Column
        if (transactions.isEmpty() && session?.let { it.types.isEmpty() && it.selectedChains.isEmpty() } != false) {
            // The empty state: nothing sent or received yet, with Buy and Receive.
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("No transactions yet")
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Button(onClick = { onBuy() }) { Text("Buy") }
                    Button(onClick = { onReceive() }) { Text(stringResource(R.string.wallet_receive)) }
                }
            }
            return@Column
        }
        LazyColumn(Modifier.fillMaxSize(), state = listState) {
            items(transactions, key = { it.id }) { transaction ->
                ListItem(
                    headlineContent = { Text(transaction.amountText()) },
                    supportingContent = { Text("To " + transaction.transaction.to) },
                    trailingContent = { Text(transaction.transaction.state.label()) },
                    modifier = Modifier.clickable { onTransaction(transaction.id) },
                )
            }
        }
    }
}

/** The filter's chips: the transaction types, then the wallet's chains (the session's), each toggled; Filter clear. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TransactionFilters(session: GemTransactionsFilterSession, model: TransactionsViewModel) {
    FlowRow(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (type in TransactionType.entries) {
            FilterChip(selected = type in session.types, onClick = { model.onTypeToggled(type) }, label = { Text(type.name) })
        }
        for (chain in session.chains) {
            FilterChip(selected = chain in session.selectedChains, onClick = { model.onChainToggled(chain) }, label = { Text(GemChains.name(chain)) })
        }
        TextButton(onClick = { model.onClear() }) { Text(stringResource(R.string.filter_clear)) }
    }
}
