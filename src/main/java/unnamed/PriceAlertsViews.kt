package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import uniffi.gemstone.GemAssetPriceAlerts
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemPriceAlertItem

/**
 * What ResultKt.PriceAlertsScreen hands its one callback (its last parameter). The callback's own
 * event type is in no file; these name what the screen's pieces do.
 */
sealed class PriceAlertsEvent {
    object Back : PriceAlertsEvent()
    object Add : PriceAlertsEvent()
    data class Open(val item: GemPriceAlertItem) : PriceAlertsEvent()
    // The screen's switch row: price alerts on or off for the device.
    data class Enable(val enabled: Boolean) : PriceAlertsEvent()
    // One alert's switch, and its delete.
    data class Toggle(val item: GemPriceAlertItem, val enabled: Boolean) : PriceAlertsEvent()
    data class Delete(val item: GemPriceAlertItem) : PriceAlertsEvent()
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

    /**
     * The screen's switch row ([toggle], the screen's row; a guess from its type), then the alerts,
     * each the first commit's WalletUtils.PriceAlertRow with the alert's switch (on when its id is
     * in [enabledIds], the screen's list; a guess) and a delete.
     */
    @JvmStatic
    @Composable
    fun alerts(toggle: GemListRow?, alerts: GemAssetPriceAlerts, enabledIds: List<*>, onEvent: (Any?) -> Any?) {
        LazyColumn(Modifier.fillMaxSize()) {
            if (toggle != null) {
                item(key = "toggle") {
                    ChartLayout.Render(toggle, ListPosition.Single, null, { _, on -> onEvent(PriceAlertsEvent.Enable(on)) })
                }
            }
            items(alerts.alerts, key = { it.id }) { item ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) {
                        WalletUtils.PriceAlertRow(item, ListPosition.Middle, Modifier, currentComposer, 0)
                    }
                    Switch(item.id in enabledIds, onCheckedChange = { onEvent(PriceAlertsEvent.Toggle(item, it)) })
                    TextButton(onClick = { onEvent(PriceAlertsEvent.Delete(item)) }) { Text("Delete") }
                }
            }
        }
    }
}
