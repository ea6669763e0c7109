package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import uniffi.gemstone.GemCandleChart
import uniffi.gemstone.GemFormat
import uniffi.gemstone.GemPerpetualChartLayout

/**
 * The candle chart (CandleChartRenderer.candleChart; its composable is in no file, written from the first commit's
 * CandleTouchFunction and ValueToYFunction): one candle per slot across the width, each body from open to close and
 * its wick from low to high, placed by ValueToYFunction over the candles' range; a tap picks the candle under it
 * through CandleTouchFunction and hands its index to [onSelect]. Below, the picked candle's (else the last one's)
 * figures.
 */
@Composable
fun PerpetualCandleChart(chart: GemCandleChart, selected: Int?, onSelect: Function1<Any?, *>, modifier: Modifier) {
    val candles = chart.candles
    val inset = 8f
    Column(modifier.fillMaxWidth()) {
        Canvas(
            Modifier.fillMaxWidth().height(180.dp).pointerInput(chart) {
                detectTapGestures { offset ->
                    val width = size.width.toFloat() / candles.size.coerceAtLeast(1)
                    CandleTouchFunction(0f, size.width.toFloat(), width, chart).invoke(offset.x)?.let { onSelect.invoke(it) }
                }
            },
        ) {
            if (candles.isEmpty()) return@Canvas
            val layout = GemPerpetualChartLayout(candles.minOf { it.low }, candles.maxOf { it.high }, size.height)
            val toY = ValueToYFunction(size.height, layout, inset, 0.toByte())
            val width = size.width / candles.size
            candles.forEachIndexed { index, candle ->
                val color = if (candle.close >= candle.open) Color(0xFF2E7D32) else Color(0xFFC62828)
                val x = index * width
                val top = toY.invoke(maxOf(candle.open, candle.close)) as Float
                val bottom = toY.invoke(minOf(candle.open, candle.close)) as Float
                drawLine(color, Offset(x + width / 2, toY.invoke(candle.high) as Float), Offset(x + width / 2, toY.invoke(candle.low) as Float))
                drawRect(color, Offset(x + width * 0.15f, top), Size(width * 0.7f, (bottom - top).coerceAtLeast(1f)))
            }
        }
        val shown = selected?.let { candles.getOrNull(it) } ?: candles.lastOrNull()
        shown?.let {
            Text(
                listOf("O" to it.open, "H" to it.high, "L" to it.low, "C" to it.close).joinToString("  ") { (name, value) -> name + " " + GemFormat.fiat(value, "USD").text },
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
