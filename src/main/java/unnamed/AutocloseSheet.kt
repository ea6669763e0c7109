package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import io.candle.wallet.features.perpetuals.viewmodels.AutocloseViewModel
import uniffi.gemstone.GemAssetItemRow
import uniffi.gemstone.GemAutocloseFieldState
import uniffi.gemstone.GemAutocloseViewState

/** The prices the autoclose sheet confirms: take profit and stop loss, null for none. */
data class AutocloseOrder(val takeProfit: Double?, val stopLoss: Double?)

/**
 * The autoclose sheet's draft (its view model): no parameter of the first commit's calls to the sheet's content
 * carries the field edits, so the sheet's host provides it.
 */
val LocalAutocloseDraft = staticCompositionLocalOf<AutocloseViewModel?> { null }

/**
 * The autoclose sheet's content (AutocloseComposables.autocloseContent; its composable is in no file, written from
 * ScreenContentLambda5 kind 2's call): the market's title, the core's price rows, the take-profit and stop-loss fields
 * (their titles are guesses: res has no string) with the core's messages, and Confirm (while the core allows it)
 * handing the draft's prices to [onConfirm].
 */
@Composable
fun AutocloseContent(state: GemAutocloseViewState, asset: GemAssetItemRow?, sheet: SheetController?, onConfirm: Function1<Any?, *>) {
    val context = LocalContext.current
    val draft = LocalAutocloseDraft.current
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        asset?.let { Text(it.title, style = MaterialTheme.typography.titleLarge) }
        state.priceRows.filterIsInstance<uniffi.gemstone.GemListRow.Text>().forEach { row ->
            Text(row.title.localizedText(context) + "  " + row.value?.text?.localizedText(context).orEmpty())
        }
        Text("Take profit")
        AutocloseField(state.takeProfit, { text: Any? -> draft?.onInput(true, text as String) }, {})
        Text("Stop loss")
        AutocloseField(state.stopLoss, { text: Any? -> draft?.onInput(false, text as String) }, {})
        Button(onClick = { onConfirm.invoke(draft?.confirmed()) }, enabled = state.confirmEnabled, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.transfer_confirm))
        }
    }
}

/** A take-profit or stop-loss field (AutocloseComposables.autocloseField): its text, edits to [onChange], the core's message below. */
@Composable
fun AutocloseField(field: GemAutocloseFieldState, onChange: Function1<Any?, *>, onFocus: Function1<Any?, *>) {
    val context = LocalContext.current
    OutlinedTextField(
        value = field.text,
        onValueChange = { onChange.invoke(it) },
        isError = field.error != null,
        singleLine = true,
        modifier = Modifier.fillMaxWidth().onFocusChanged { onFocus.invoke(it.isFocused) },
    )
    field.error?.let { Text(it.text.localizedText(context), color = MaterialTheme.colorScheme.error) }
}
