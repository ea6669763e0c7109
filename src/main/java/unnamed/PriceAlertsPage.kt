package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.features.price_alerts.viewmodels.PriceAlertsViewModel
import io.candle.wallet.features.price_alerts.viewmodels.SetPriceAlertViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemAssetPriceAlerts
import uniffi.gemstone.GemPriceAlertToggle
import uniffi.gemstone.GemSelectAssetType
import uniffi.gemstone.PriceAlertDirection
import uniffi.gemstone.PriceAlertNotificationType
import uniffi.gemstone.priceAlertsToggleRow

/**
 * Settings > Notifications > Price alerts (NotificationsList's Price alerts row): the first commit's
 * ResultKt.PriceAlertsScreen over PriceAlertsViewModel (the graph's, EightDependencyFactory). Its
 * row is the core's switch of price alerts for the device (the view model's service flag), then the
 * stored alerts (the price alerts table through the view model's repository), each with its switch
 * and delete, which go through the core's price-alert service into the table. Its "+" opens the asset
 * selection (SelectAssetList of GemSelectAssetType.PriceAlert, in a store of its own), then the set
 * alert page for the picked asset; a saved alert returns here. The screen's callers are in no file: this page is written from its parameters.
 */
@Composable
fun PriceAlertsPage(onBack: () -> Unit) {
    var adding by rememberSaveable { mutableStateOf(false) }
    var picked by rememberSaveable { mutableStateOf<String?>(null) }
    picked?.let { assetId ->
        BackHandler { picked = null }
        SetPriceAlertPage(assetId) { picked = null; adding = false }
        return
    }
    if (adding) {
        BackHandler { adding = false }
        CompositionLocalProvider(LocalViewModelStoreOwner provides rememberEntryStoreOwner()) {
            SelectAssetList(GemSelectAssetType.PriceAlert, { adding = false }) { picked = it }
        }
        return
    }
    val viewModel: PriceAlertsViewModel = viewModel()
    val stored by viewModel.priceAlertRepository.stored.collectAsState(initial = emptyList())
    val enabled by viewModel.service.collectAsState()
    val items = stored.map { viewModel.formatter.listItem(it.priceAlert.id, it.priceAlert.toGemPriceAlert(), it.asset?.name) }
    val on = stored.filter { it.priceAlert.enabled }.map { it.priceAlert.id }
    val state = remember { FiatState(null, null) }
    val theme = remember { ChartTheme() }
    val onEvent: (Any?) -> Any? = { event ->
        val service = viewModel.alertService
        when (event) {
            PriceAlertsEvent.Back -> onBack()
            PriceAlertsEvent.Add -> adding = true
            is PriceAlertsEvent.Enable -> {
                service.setPriceAlertsEnabled(event.enabled)
                viewModel.service.value = service.isEnabled()
            }
            is PriceAlertsEvent.Toggle -> viewModel.viewModelScope.launch { service.enablePriceAlert(event.item.id, event.enabled) }
            is PriceAlertsEvent.Delete -> viewModel.viewModelScope.launch { service.deletePriceAlert(event.item.id) }
        }
        Unit
    }
    ResultKt.PriceAlertsScreen(
        state, on, priceAlertsToggleRow(enabled), GemAssetPriceAlerts(items, GemPriceAlertToggle.HIDDEN, null),
        false, false, false, false, theme, onEvent, Composer.of(currentComposer), 0,
    )
}

/**
 * The set alert page over SetPriceAlertViewModel (the graph's, ViewModelFactory2 kind 2) for the
 * route's "assetId": the core's prompt and current price, the kind (price or percent), the first
 * commit's amount row (ScreenLambda kind 14: direction arrow, field, symbol), the core's presets, the
 * input's or the submit's message, and Confirm (submitAlert). Its body is in no file: it is written
 * from the view model's state and ScreenLambda's slots, plainest form.
 */
@Composable
fun SetPriceAlertPage(assetId: String, onSaved: () -> Unit) {
    // A new session each time the page opens (as a destination's own store would give).
    val viewModel: SetPriceAlertViewModel =
        viewModel(rememberEntryStoreOwner(), "price_alert:$assetId", extras = argumentExtras("assetId", assetId))
    val context = LocalContext.current
    val viewState by viewModel.viewState.collectAsState()
    val direction by viewModel.direction.collectAsState()
    val type by viewModel.notificationType.collectAsState()
    val validation by viewModel.inputState.collectAsState()
    val presets by viewModel.submitState.collectAsState()
    val error by viewModel.errorMessage.collectAsState()
    val field = remember(viewModel) { TextFieldState(viewModel.session.value.input) }
    // The typed text goes to the core's session, which validates it; a new input clears a submit's message.
    LaunchedEffect(field) {
        snapshotFlow { field.text.toString() }.collect { text ->
            viewModel.session.update { it.onInput(text) }
            viewModel._errorMessage.value = null
        }
    }
    val focus = remember { FocusHandle() }
    val onDirection: (Any?) -> Any? = { option ->
        viewModel.session.update { it.onDirection(PriceAlertDirection.entries[(option as AlertDirectionOption).ordinal]) }
    }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(viewState.prompt.localizedText(context))
        viewState.currentPriceText?.let { Text(it.localizedText(context)) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            listOf(AlertTypeOption.Price to "Price", AlertTypeOption.PricePercentChange to "Percent").forEach { (option, label) ->
                RadioButton(type == option, onClick = {
                    viewModel.session.update { it.onType(PriceAlertNotificationType.entries[option.ordinal]) }
                })
                Text(label)
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            ScreenLambda(focus, AmountFieldState(field), viewState.input, FieldColors(), direction, onDirection, 14.toByte())
                .invoke(this, UiComposer.of(currentComposer), 0)
        }
        Row {
            presets.forEach { preset ->
                TextButton(onClick = { field.setTextAndPlaceCursorAtEnd(presetInput(preset.value)) }) { Text(preset.text) }
            }
        }
        // One message: the submit's, else the input's.
        (error ?: validation.takeIf { it.isNotEmpty() })?.let { Text(it) }
        Button(onClick = { scope.launch { viewModel.submitAlert { onSaved() } } }) {
            Text(stringResource(R.string.transfer_confirm))
        }
    }
}

/** A preset's value as the field takes it: at most two decimals, no trailing zeros. */
private fun presetInput(value: Double): String =
    BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

/**
 * The set alert submit, as MultiStepSuspendLambda case 26 (excluded) runs it: the session's alert
 * goes to the core's price-alert service, which stores it (ViewModelTask kind 28, in no file), then
 * [onSaved] gets the core's saved message; a failure shows as the error message; saving ends either
 * way. An input the core does not take as an alert (empty, zero, wrong side) shows its message.
 */
suspend fun SetPriceAlertViewModel.submitAlert(onSaved: (String) -> Unit) {
    val current = session.value
    current.submitError()?.let { invalid ->
        _errorMessage.value = invalid.toMessage(context)
        return
    }
    session.update { it.onSaving(true) }
    val outcome = runCatching { alertService.addPriceAlert(current.alert()!!) }
    if (outcome.isSuccess) {
        onSaved(viewState.value.savedMessage?.localizedText(context) ?: "")
    }
    outcome.exceptionOrNull()?.let { _errorMessage.value = ErrorMapper.map(it).toMessage(context) }
    session.update { it.onSaving(false) }
}
