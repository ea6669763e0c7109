package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import io.candle.wallet.features.transfer.viewmodels.amount.AmountViewModel
import kotlinx.coroutines.launch
import uniffi.gemstone.GemAmountInput
import uniffi.gemstone.GemFormat

/**
 * The amount step of a transfer (the route "amount?params=..." RecipientViewModel names). The first
 * commit's screen body is in no file: this one is written from AmountViewModel's state
 * (AmountUiState) and its callers. The typed text goes into the view model's inputText, which the
 * amount session follows (LaunchBlock), Max puts the balance there; Continue runs SuspendCoroutineBlock's amountCase, which
 * hands the built transfer (TransferResult) to [onNext].
 */
@Composable
fun AmountScreen(model: AmountViewModel, onNext: AmountCallback, onBack: () -> Unit) {
    val state = model.uiModel.collectAsState().value as AmountUiState
    // A failed transfer is left in the error state as the exception (amountCase).
    val failure = model.errorState.collectAsState().value as? Throwable
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            TextButton(onClick = onBack) { Text("‹") }
            Text(state.title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(top = 10.dp))
        }
        Column(Modifier.weight(1f).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(
                value = model.inputText.value,
                onValueChange = { model.inputText.value = it },
                enabled = !state.readOnly,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                suffix = state.asset?.let { { Text(state.field?.symbol?.ifEmpty { null } ?: it.symbol) } },
                modifier = Modifier.fillMaxWidth(),
            )
            if (state.equivalent.isNotEmpty()) Text(state.equivalent)
            if (state.showsAssetBalance && state.availableBalance.isNotEmpty()) Text(state.availableBalance)
            // Max fills in the whole balance the amount is checked against.
            val available = (model.requestState.collectAsState().value as GemAmountInput?)?.available
            if (available != null && state.asset != null) {
                TextButton(onClick = { model.inputText.value = GemFormat.units(available, state.asset.decimals) }) { Text(stringResource(R.string.transfer_max)) }
            }
            state.reserveForFee?.let { Text(it) }
            val error = state.error.ifEmpty { failure?.message ?: "" }
            if (error.isNotEmpty()) Text(error, color = MaterialTheme.colorScheme.error)
        }
        Button(
            onClick = { scope.launch { SuspendCoroutineBlock(0).amountCase(model, onNext) } },
            enabled = state.buttonState == ButtonState.Enabled,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            Text(stringResource(R.string.common_continue))
        }
    }
}
