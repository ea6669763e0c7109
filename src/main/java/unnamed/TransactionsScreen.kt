package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.features.transactions.viewmodels.TransactionsViewModel
import uniffi.gemstone.amountText
import uniffi.gemstone.label

/**
 * The transactions tab of the main tab host (WalletContentLambda2 body 3, route "transactions"): the
 * current wallet's stored transactions, newest first, each its amount, recipient and state; a tap opens
 * it ([onTransaction] with its id, WalletNavigator.openTransaction). With none, the empty state's Buy and
 * Receive. Back is the tab's action ([onTabAction]). Its composable is in no file of the first commit;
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
    val items by model.items.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onTabAction() }) { Text("‹") }
            Text("Transactions", style = MaterialTheme.typography.titleLarge)
        }
        val transactions = items ?: return@Column
        if (transactions.isEmpty()) {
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
