package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.features.wallet.viewmodels.PortfolioViewModel
import kotlinx.coroutines.flow.update
import uniffi.gemstone.ChartPeriod
import uniffi.gemstone.GemFormat
import uniffi.gemstone.PortfolioType

// The portfolio (the "portfolio" navigation item; the home header's total opens it): PortfolioScenes.PortfolioScene
// over the graph's PortfolioViewModel. The scene's body is in no file of the first commit: it is written from its
// pieces, the title ComposeContentLambda2 case 11 draws (that file is excluded) and ScreenContentLambda3 kind 9, the
// pull-to-refresh box around PortfolioLambda kind 0, whose chart body (PortfolioChartView) is in no file either.

/** The route: a back arrow above the scene (PortfolioScenes.PortfolioScene). */
@Composable
fun PortfolioRouteScreen(onBack: () -> Unit) {
    val model: PortfolioViewModel = viewModel()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("‹") }
        }
        PortfolioScenes.PortfolioScene(model, currentComposer, 0)
    }
}

/**
 * PortfolioScenes.PortfolioScene's body: the type switch (setType) while the perpetuals' portfolio is offered, else the wallet's portfolio
 * title, as case 11 draws them; then kind 9 with the chart and the perpetuals flag as its two states. The view
 * model keeps no refreshing flag: the box's indicator stays off.
 */
@Composable
fun PortfolioSceneContent(model: PortfolioViewModel) {
    val state by model.state.collectAsState()
    val showsTypes by model.showsPerpetuals.collectAsState()
    val refreshing = remember(model) { MutableStateValue<Any?>(mutableStateOf(false)) }
    val chart = remember(model) { MutableStateValue<Any?>(mutableStateOf(model.chart.value)) }
    val perpetuals = remember(model) { MutableStateValue<Any?>(mutableStateOf(model.showsPerpetuals.value)) }
    LaunchedEffect(model) { model.chart.collect { chart.value = it } }
    LaunchedEffect(model) { model.showsPerpetuals.collect { perpetuals.value = it } }
    Column(Modifier.fillMaxSize()) {
        if (showsTypes) {
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (type in PortfolioType.entries) FilterChip(
                    selected = state.type == type,
                    onClick = { model.setType(type) },
                    label = { Text(stringResource(titleOf(type))) },
                )
            }
        } else {
            Text(stringResource(titleOf(state.type)), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(horizontal = 16.dp))
        }
        val body = remember(model) { ScreenContentLambda3(model, refreshing, chart, perpetuals) }
        body.invoke(ContentScope(), LayoutScope(PaddingValues(0.dp)), currentComposer, 0)
    }
}

// Case 11's titles: the wallet's portfolio, the perpetuals.
private fun titleOf(type: PortfolioType): Int = if (type == PortfolioType.WALLET) R.string.wallet_portfolio_title else R.string.perpetuals_title

/** PortfolioLambda kind 0's chart: the value now, the change over the period, the line and the periods. */
object PortfolioChartView {
    @JvmStatic
    @Composable
    fun render(model: PortfolioViewModel, chartState: Any?, perpetualsState: Any?) {
        val shown = (chartState as ValueProvider).value as PortfolioChart? ?: return
        val currency = model.sessionRepository.state.collectAsState().value?.currency?.code ?: "USD"
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            when (val phase = shown.chart) {
                ChartLoading -> CircularProgressIndicator()
                // Guess: no string in res says there is no data.
                ChartNoData -> Text("No data")
                is ChartFailed -> Text(phase.message)
                is ChartLoaded -> {
                    val points = phase.chart.points
                    Text(GemFormat.fiat(points.last().value, currency).text, style = MaterialTheme.typography.headlineMedium)
                    if (points.first().value > 0) Text(GemFormat.percent((points.last().value / points.first().value - 1) * 100).text)
                    Canvas(Modifier.fillMaxWidth().height(160.dp)) {
                        if (points.size < 2) return@Canvas
                        val span = (phase.chart.max - phase.chart.min).takeIf { it > 0 } ?: 1.0
                        val at = { i: Int -> Offset(size.width * i / (points.size - 1), (size.height * (1 - (points[i].value - phase.chart.min) / span)).toFloat()) }
                        for (i in 1 until points.size) drawLine(Color.Gray, at(i - 1), at(i), 3f)
                    }
                }
            }
            // The periods, as StateUpdateDispatcher kind 21 selects one (that file is excluded).
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (period in ChartPeriod.entries) FilterChip(
                    selected = shown.period == period,
                    onClick = { model.portfolioSession.update { it.onSelectPeriod(period) } },
                    label = { Text(ChartList.LABELS.getValue(period)) },
                )
            }
        }
    }
}
