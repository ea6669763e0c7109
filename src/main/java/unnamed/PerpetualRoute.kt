package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.features.perpetuals.viewmodels.AutocloseViewModel
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualViewModel
import kotlinx.coroutines.launch
import uniffi.gemstone.GemFormat
import uniffi.gemstone.GemPerpetualPositionKind
import uniffi.gemstone.PerpetualDirection

/**
 * A perpetual market (route "perpetual" with the asset it trades): FeatureScreens.renderPerpetual over PerpetualViewModel from the
 * app's graph. A position form the screen asks for (PositionRequest on its events) opens the amount step, then the
 * confirm step, whose Confirm sends the order and comes back to the market with its position. The position's
 * take profit and stop loss open the autoclose sheet over AutocloseViewModel.
 */
@Composable
fun PerpetualRoute(assetId: String, backStack: NavBackStack) {
    val model: PerpetualViewModel = viewModel()
    val details by model.details.collectAsState()
    var request by remember { mutableStateOf<PositionRequest?>(null) }
    val actions = remember(model) {
        ChartActionHolder(1, model, PerpetualViewModel::class.java, "showPeriod", "showPeriod(Luniffi/gemstone/ChartPeriod;)V", 0, 0)
    }
    val autoclose = viewModel<AutocloseViewModel>(key = "autoclose:$assetId", extras = argumentExtras("assetId", assetId))
    val showAutoclose by model.autocloseShown.collectAsState()
    LaunchedEffect(assetId) { model.load(assetId) }
    LaunchedEffect(model) { model.screenEvents.events.flow.collect { if (it is PositionRequest) request = it } }
    // The autoclose sheet's confirmed prices go to the back end through the perpetual's view model.
    LaunchedEffect(autoclose) { autoclose.events.collect { if (it is AutocloseOrder) model.setAutoclose(it) } }
    val open = request
    if (open == null && showAutoclose) {
        AutocloseSheet(autoclose, model)
    } else if (open == null) {
        FeatureScreens.renderPerpetual(null, details, { backStack.pop() }, actions, null, model, currentComposer, 0)
    } else {
        PerpetualOrderSteps(open, model, onDone = { request = null })
    }
}

/**
 * The amount and confirm steps of a position form (written from PositionRequest and the core's leverage selection;
 * the app's amount screen for perpetuals is in no file): the margin in USD, the leverage for a new position, then the
 * order's figures at the market's price and Confirm. A close has its amount fixed to the whole margin. An amount that
 * is not a positive number shows "Invalid amount".
 */
@Composable
fun PerpetualOrderSteps(request: PositionRequest, model: PerpetualViewModel, onDone: () -> Unit) {
    val selection by model.leverage.collectAsState()
    val held by model.position.collectAsState()
    val error by model.error.collectAsState()
    val scope = rememberCoroutineScope()
    var amountText by remember { mutableStateOf(request.amount?.let { GemFormat.plain(it) } ?: "") }
    var leverage by remember { mutableStateOf(held?.leverage ?: selection?.option?.value?.toInt() ?: 1) }
    var confirming by remember { mutableStateOf(false) }
    var invalid by remember { mutableStateOf(false) }
    val perpetual = request.perpetual.perpetual
    val kind = request.kind
    val direction = (kind as? GemPerpetualPositionKind.Open)?.data?.direction ?: held?.direction ?: PerpetualDirection.LONG
    val directionText = stringResource(if (direction == PerpetualDirection.LONG) R.string.perpetual_long else R.string.perpetual_short)
    val title = when (kind) {
        is GemPerpetualPositionKind.Increase -> stringResource(R.string.perpetual_increase_direction, directionText)
        is GemPerpetualPositionKind.Reduce -> stringResource(R.string.perpetual_reduce_direction, directionText)
        else -> directionText
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { if (confirming) confirming = false else onDone() }) { Text(stringResource(R.string.common_cancel)) }
            Text(title + " " + perpetual.name, style = MaterialTheme.typography.titleLarge)
        }
        val amount = amountText.toDoubleOrNull()?.takeIf { it > 0 }
        if (!confirming) {
            OutlinedTextField(
                value = amountText,
                onValueChange = { amountText = it; invalid = false },
                label = { Text("USD") },
                readOnly = request.amount != null,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            if (invalid) Text(stringResource(R.string.errors_invalid_amount), color = MaterialTheme.colorScheme.error)
            val options = selection?.options.orEmpty()
            if (kind is GemPerpetualPositionKind.Open && options.isNotEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (option in options) {
                        FilterChip(selected = leverage == option.value.toInt(), onClick = { leverage = option.value.toInt() }, label = { Text(option.label) })
                    }
                }
            }
            Button(onClick = { if (amount == null) invalid = true else confirming = true }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.common_continue))
            }
        } else {
            val value = amount ?: 0.0
            // The order's figures at the market's price (the row titles are guesses: res has no string for them).
            val rows = listOf(
                "Direction" to directionText,
                "Leverage" to "${leverage}x",
                "Margin" to GemFormat.fiat(value, "USD").text,
                "Size" to GemFormat.number(value * leverage / perpetual.price, 6).text + " " + perpetual.id,
                "Price" to GemFormat.fiat(perpetual.price, "USD").text,
            )
            for ((name, text) in rows) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { Text(name); Text(text) }
            }
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(onClick = { scope.launch { if (model.submit(request, value, leverage)) onDone() } }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.transfer_confirm))
            }
        }
    }
}

/**
 * The autoclose sheet (ScreenContentLambda5 kind 2, the first commit's body, over AutocloseViewModel): the position's
 * draft loaded for the current wallet; Confirm hands the prices to the view model's events and closes the sheet.
 * It is drawn in place of the market's screen (a modal sheet's window is not part of the screen's tree).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AutocloseSheet(autoclose: AutocloseViewModel, perpetual: PerpetualViewModel) {
    LaunchedEffect(autoclose) { perpetual.walletId()?.let { autoclose.load(it) } }
    val viewState by autoclose.viewState.collectAsState()
    val asset by autoclose.assetRow.collectAsState()
    val stateValue = remember { mutableStateOf<Any?>(null) }
    val assetValue = remember { mutableStateOf<Any?>(null) }
    stateValue.value = viewState
    assetValue.value = asset
    val sheet = SheetController(rememberModalBottomSheetState())
    val body = remember(autoclose, perpetual) {
        ScreenContentLambda5(sheet, { perpetual.autocloseShown.value = false }, autoclose, stateValue, assetValue)
    }
    CompositionLocalProvider(LocalAutocloseDraft provides autoclose) {
        Column { body.invoke(this, currentComposer, 0) }
    }
}
