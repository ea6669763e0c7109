package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.features.wallet.viewmodels.InAppUpdateViewModel
import uniffi.gemstone.GemAppUpdateAction

/**
 * The update sheet over the main screen (AppNavHost's MainRoute) while InAppUpdateViewModel offers a
 * release: its version and the two actions, labelled by the first commit's ScreenContent kinds 27
 * (UPDATE) and 28 (SKIP); Update opens the release's page (UrlOpener). Skip is not offered for a
 * required release. Its body is in no file; drawn in the screen's own window, plainest form.
 */
@Composable
fun InAppUpdateSheet(modifier: Modifier = Modifier) {
    val viewModel: InAppUpdateViewModel = viewModel()
    val offer by viewModel.offer.collectAsState()
    val release = offer ?: return
    val context = LocalContext.current
    Card(modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text("Update available", style = MaterialTheme.typography.titleMedium)
            Text(release.version, style = MaterialTheme.typography.bodyMedium)
            Row(Modifier.padding(top = 8.dp)) {
                Button(onClick = { viewModel.onAction(GemAppUpdateAction.UPDATE) { UrlOpener(context).openUri(it) } }) {
                    ScreenContent(27.toByte()).invoke(currentComposer, 0)
                }
                if (!release.isRequired) {
                    OutlinedButton(onClick = { viewModel.onAction(GemAppUpdateAction.SKIP) {} }, modifier = Modifier.padding(start = 8.dp)) {
                        ScreenContent(28.toByte()).invoke(currentComposer, 0)
                    }
                }
            }
        }
    }
}
