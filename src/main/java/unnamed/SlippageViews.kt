@file:JvmName("SlippageViews")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import uniffi.gemstone.GemSlippageFooter
import uniffi.gemstone.GemSlippageSelection
import uniffi.gemstone.GemSlippageViewState

/**
 * The swap slippage sheet: the suggestions, the input (auto when empty), the footer's limit or
 * warning and the confirm button the state allows.
 */
@Composable
fun slippage(
    state: GemSlippageViewState,
    onInput: (String) -> Unit,
    onSuggestion: (Any?) -> Unit,
    onConfirm: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = stringResource(R.string.swap_slippage), style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (suggestion in state.suggestions) {
                val selected = (state.selection as? GemSlippageSelection.Manual)?.bps == (suggestion.percent * 100).toInt()
                FilterChip(
                    selected = selected,
                    onClick = { onSuggestion(suggestion) },
                    label = { Text("${suggestion.percent}%") },
                )
            }
        }
        OutlinedTextField(
            value = state.input,
            onValueChange = onInput,
            placeholder = { Text(state.placeholder) },
            modifier = Modifier.fillMaxWidth(),
        )
        if (state.isAuto) {
            Text(text = stringResource(R.string.swap_slippage_auto_description), style = MaterialTheme.typography.bodySmall)
        }
        when (val footer = state.footer) {
            is GemSlippageFooter.Minimum -> Text(stringResource(R.string.common_minimum_value, "${footer.value}%"))
            is GemSlippageFooter.Maximum -> Text(stringResource(R.string.common_maximum_value, "${footer.value}%"))
            GemSlippageFooter.Warning -> Text(stringResource(R.string.swap_slippage_warning))
            null -> {}
        }
        Button(onClick = onConfirm, enabled = state.allowsConfirm, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.common_done))
        }
    }
}
