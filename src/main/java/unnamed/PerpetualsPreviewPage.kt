package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualsPreviewViewModel

/**
 * Preferences → Perpetuals: the preview over the graph's PerpetualsPreviewViewModel, as ComposeContentLambda2
 * kind 10 calls it with its connect and back actions; connect turns perpetuals on and returns.
 */
@Composable
fun PerpetualsPreviewPage(onBack: () -> Unit) {
    val model: PerpetualsPreviewViewModel = viewModel()
    PerpetualsPreview.render({ model.enable(); onBack() }, { _: Any? -> onBack() }, model)
}

/** The perpetuals preview (vh3.e in ComposeContentLambda2 kind 10; its body is in no file): a title, a line and the enable button. */
object PerpetualsPreview {
    @JvmStatic
    @Composable
    fun render(onConnect: () -> Any?, onBack: (Any?) -> Any?, viewModel: PerpetualsPreviewViewModel) {
        val enabled by viewModel.enabled.collectAsState()
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("Perpetuals", style = MaterialTheme.typography.titleLarge)
            Text(if (enabled) "Perpetuals are on" else "Trade perpetual futures from the wallet", Modifier.padding(vertical = 8.dp))
            if (!enabled) Button(onClick = { onConnect() }) { Text("Enable perpetuals") }
        }
    }
}
