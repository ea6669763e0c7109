package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uniffi.gemstone.GemAssetPriceAlerts
import uniffi.gemstone.GemPriceAlertItem

/**
 * What ResultKt.PriceAlertsScreen hands its one callback (its last parameter). The callback's own
 * event type is in no file; these name what the screen's pieces do.
 */
sealed class PriceAlertsEvent {
    object Back : PriceAlertsEvent()
    object Add : PriceAlertsEvent()
    data class Open(val item: GemPriceAlertItem) : PriceAlertsEvent()
}

/** The price-alerts screen's back arrow (ResultKt.PriceAlertsScreen, kind 7). */
class PriceAlertsBack(private val onEvent: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() {
        onEvent(PriceAlertsEvent.Back)
    }
}

/**
 * The price-alerts screen's pieces (ActionsLambda, PriceAlertsContent); their bodies are in no
 * file, so they are written from the screen's call.
 */
object PriceAlertsViews {
    /** The top bar's action: "+" asks for a new alert (guess from the slot: a list screen's add action). */
    @JvmStatic
    @Composable
    fun addAction(onEvent: (Any?) -> Any?) {
        IconButton(onClick = { onEvent(PriceAlertsEvent.Add) }) {
            Text("+")
        }
    }

    /** The alerts, one row each with the asset's title; a tap opens the alert. */
    @JvmStatic
    @Composable
    fun alerts(alerts: GemAssetPriceAlerts, onEvent: (Any?) -> Any?) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(alerts.alerts, key = { it.id }) { item ->
                Text(
                    text = item.row.row.title,
                    modifier = Modifier.fillMaxWidth()
                        .clickable { onEvent(PriceAlertsEvent.Open(item)) }
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                )
            }
        }
    }
}
