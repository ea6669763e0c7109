package unnamed

import androidx.compose.foundation.clickable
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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.WalletApplication
import io.candle.wallet.data.services.store.database.AssetsDao
import io.candle.wallet.data.services.store.database.entities.toWalletAsset
import io.candle.wallet.features.fiat_connect.viewmodels.FiatViewModel
import io.candle.wallet.features.fiat_connect.viewmodels.assetBalance
import io.candle.wallet.features.fiat_connect.viewmodels.onAssetBalance

/**
 * The buy screen (the "buy" navigation item, FiatViewModel) in its plainest form: the title with the
 * Buy/Sell picker (ComposeLambdaWrapper case 10), the amount (fiat to buy, the asset's to sell),
 * the suggested amounts and the providers' quotes for it, the best first and the selected one marked.
 * The first commit's own screen is in no file; its callbacks are the view model's bound actions
 * (ViewModelActionFunction 26 to 28). Continue, once a quote is selected, opens the provider's checkout
 * (TaggedUpTask kind 3). [assetId] is the asset's identifier ("smartchain"). [onTransactions] opens the
 * fiat transactions list: no file links FiatTransactionsRoute, so (a guess) its header button does.
 */
@Composable
fun FiatScreen(assetId: String, onBack: () -> Unit, onTransactions: () -> Unit = {}) {
    val model: FiatViewModel = viewModel(extras = argumentExtras("assetId", assetId))
    val state by model.viewState.collectAsState()
    val onAmount = remember(model) { ViewModelActionFunction(1, model, FiatViewModel::class.java, "updateAmount", "updateAmount(Ljava/lang/String;)V", 0, 26) }
    val onSuggested = remember(model) { ViewModelActionFunction(1, model, FiatViewModel::class.java, "selectAmount", "selectAmount(Lcom/wallet/core/primitives/FiatSuggestedAmount;)V", 0, 27) }
    val onProvider = remember(model) { ViewModelActionFunction(1, model, FiatViewModel::class.java, "selectProvider", "selectProvider(Ljava/lang/String;)V", 0, 28) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val opener = remember(context) { ContextLinkOpener(context) }
    val snackbar = remember { SnackbarHostState() }
    // The asset's row and balance set the session's sell flag; the title (ComposeLambdaWrapper case 10)
    // draws the Buy/Sell picker while it is on.
    val assets = remember(context) { (context.applicationContext as WalletApplication).graph.component.assetsDaoProvider.get() as AssetsDao }
    val info by remember(model, assets) { model.assetBalance(assets) }.collectAsState(null)
    LaunchedEffect(info) { info?.let { model.onAssetBalance(it) } }
    // collectAsState's states are mutable states, as case 10 casts them.
    val type = model.quoteType.collectAsState()
    val showsTypePicker = model.showsTypePicker.collectAsState()
    val asset = info?.asset?.toWalletAsset() ?: model.navArgs.let { WalletAsset(it, it.chain.title, it.chain.symbol, 18, AssetType.NATIVE) }
    val title = remember(asset, model) { ComposeLambdaWrapper(asset, model, type as MutableState<*>, showsTypePicker as MutableState<*>) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("‹") }
            title.invoke(currentComposer, 1)
            // Guess: no string in res names the link.
            TextButton(onClick = onTransactions) { Text("Transactions") }
        }
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OutlinedTextField(
                value = state.amount,
                onValueChange = { onAmount.invoke(it) },
                label = { Text("Amount") },
                modifier = Modifier.fillMaxWidth(),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (suggested in model.suggestedAmounts) {
                    FilterChip(selected = state.amount == suggested.amount.toString(), onClick = { onSuggested.invoke(suggested) }, label = { Text(suggested.text) })
                }
            }
            if (state.isLoadingQuotes) Text("Loading quotes…", style = MaterialTheme.typography.bodyMedium)
            for (row in state.rows) {
                Row(
                    Modifier.fillMaxWidth().clickable { onProvider.invoke(ProviderSelection(row.quoteId)) }.padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text((if (row.isSelected) "✓ " else "") + row.name, style = MaterialTheme.typography.bodyLarge)
                    Text(row.amount, style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
        if (state.selectedQuoteRow != null) {
            val onContinue = remember(scope, model, opener, context, snackbar) { TaggedUpTask(scope, model, opener, context, snackbar, 3) }
            Button(
                onClick = { onContinue() },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) { Text(stringResource(R.string.common_continue)) }
        }
        SnackbarHost(snackbar)
    }
}
