package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualViewModel
import uniffi.gemstone.ChartPeriod
import uniffi.gemstone.GemFormat
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemPerpetualDetails
import uniffi.gemstone.GemPerpetualOpenData
import uniffi.gemstone.PerpetualDirection

/**
 * The perpetual's screen (FeatureScreens.renderPerpetual; its composable is in no file, written from that call and
 * StateActionHandler kind 6's events): its name, the details' rows (price, profit), the period chips ("1H"/"1D" are
 * guesses: res has no string) and the candle chart, then the position with Increase, Reduce and Close, or Long and
 * Short to open one at the leverage the core picks. The events go to StateActionHandler kind 6.
 */
@Composable
fun PerpetualScreen(details: GemPerpetualDetails?, onClose: Function0<*>, actions: ChartActionHolder, viewModel: PerpetualViewModel) {
    val context = LocalContext.current
    val perpetual by viewModel.selectedPerpetual.collectAsState()
    val session by viewModel.candleSession.collectAsState()
    val position by viewModel.position.collectAsState()
    val leverage by viewModel.leverage.collectAsState()
    val error by viewModel.error.collectAsState()
    val period by viewModel.period.collectAsState()
    val selectedCandle = remember { mutableStateOf<Int?>(null) }
    val onEvent = remember(viewModel, actions) {
        StateActionHandler({ viewModel.refresh() }, viewModel, viewModel.screenEvents, viewModel.screenEvents, actions, MutableValueHolder(false), 6)
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onClose.invoke() }) { Text(stringResource(R.string.common_done)) }
            Text(perpetual?.perpetual?.name.orEmpty(), style = MaterialTheme.typography.titleLarge)
        }
        details?.rows?.filterIsInstance<GemListRow.Text>()?.forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(row.title.localizedText(context))
                row.value?.let { Text(it.text.localizedText(context)) }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((label, value) in listOf("1H" to ChartPeriod.HOUR, "1D" to ChartPeriod.DAY)) {
                FilterChip(selected = period == value, onClick = { onEvent.invoke(PerpetualEvent.Period(value)) }, label = { Text(label) })
            }
        }
        CandleChartRenderer.candleChart(session.chart(), selectedCandle.value, { index: Any? -> selectedCandle.value = index as Int? }, Modifier)
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        val held = position
        if (held != null) {
            Text(held.direction.name + " x" + held.leverage + "  " + uniffi.gemstone.GemFormat.number(held.size, 6).text + " " + held.perpetualId)
            // The trigger prices set and the way to set them ("TP"/"SL" texts are guesses: res has no string).
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(listOfNotNull(held.takeProfit?.let { "TP " + GemFormat.fiat(it, "USD").text }, held.stopLoss?.let { "SL " + GemFormat.fiat(it, "USD").text }).joinToString("  "))
                OutlinedButton(onClick = { viewModel.autocloseShown.value = true }) { Text("TP/SL") }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val direction = stringResource(if (held.direction == PerpetualDirection.LONG) R.string.perpetual_long else R.string.perpetual_short)
                OutlinedButton(onClick = { onEvent.invoke(PerpetualEvent.Increase) }) { Text(stringResource(R.string.perpetual_increase_direction, direction)) }
                OutlinedButton(onClick = { onEvent.invoke(PerpetualEvent.Reduce) }) { Text(stringResource(R.string.perpetual_reduce_direction, direction)) }
                // The close is a reduce order of the whole margin, through the same steps (the handler's Close asks
                // for a transfer, which the back end's orders do not take); its text is a guess: res has no string.
                Button(onClick = { viewModel.requestClose() }) { Text("Close") }
            }
        } else {
            val data = perpetual
            val picked = leverage?.option?.value?.toInt()
            if (data != null && picked != null) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for ((label, direction) in listOf(R.string.perpetual_long to PerpetualDirection.LONG, R.string.perpetual_short to PerpetualDirection.SHORT)) {
                        Button(onClick = { onEvent.invoke(PerpetualEvent.Open(PerpetualOpenInput(GemPerpetualOpenData(direction, data.perpetual.assetId, picked)))) }) {
                            Text(stringResource(label))
                        }
                    }
                }
            }
        }
    }
}
