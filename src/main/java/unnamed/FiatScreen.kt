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
import io.candle.wallet.features.fiat_connect.viewmodels.FiatViewModel

/**
 * The buy screen (the "buy" navigation item, FiatViewModel) in its plainest form: the fiat amount,
 * the suggested amounts and the providers' quotes for it, the best first and the selected one marked.
 * The first commit's own screen is in no file; its callbacks are the view model's bound actions
 * (ViewModelActionFunction 26 to 28). Continue, once a quote is selected, opens the provider's checkout
 * (TaggedUpTask kind 3). [assetId] is the asset's identifier ("smartchain").
 */
@Composable
fun FiatScreen(assetId: String, onBack: () -> Unit) {
    val model: FiatViewModel = viewModel(extras = argumentExtras("assetId", assetId))
    val state by model.viewState.collectAsState()
    val onAmount = remember(model) { ViewModelActionFunction(1, model, FiatViewModel::class.java, "updateAmount", "updateAmount(Ljava/lang/String;)V", 0, 26) }
    val onSuggested = remember(model) { ViewModelActionFunction(1, model, FiatViewModel::class.java, "selectAmount", "selectAmount(Lcom/wallet/core/primitives/FiatSuggestedAmount;)V", 0, 27) }
    val onProvider = remember(model) { ViewModelActionFunction(1, model, FiatViewModel::class.java, "selectProvider", "selectProvider(Ljava/lang/String;)V", 0, 28) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val opener = remember(context) { ContextLinkOpener(context) }
    val snackbar = remember { SnackbarHostState() }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("‹") }
            Text("Buy", style = MaterialTheme.typography.titleLarge)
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
