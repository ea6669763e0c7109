package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.lomix.wallet.R
import io.candle.wallet.features.assets.viewmodels.select.RecentsViewModel
import uniffi.gemstone.Asset
import uniffi.gemstone.RecentAsset

/**
 * The recents sheet (ScreenContentLambda5 kind 9; its caller is in no file) over RecentsViewModel:
 * the opened assets [list] by day (the core's recent-activity view state), its search field keeping those
 * whose name or symbol holds the text, Clear emptying them; a tapped asset goes to [onOpen].
 */
@Composable
fun RecentsSheet(model: RecentsViewModel, list: List<RecentAsset>, onBack: () -> Unit, onOpen: (Asset) -> Unit) {
    val query = remember { mutableStateOf("") }
    val search = remember(query) { RecentsSearch(query) }
    val text = query.value
    val shown = list.filter { text.isBlank() || it.asset.name.contains(text, true) || it.asset.symbol.contains(text, true) }
    val state = model.viewState(shown, model.pendingActivity())
    val sheet = ScreenContentLambda5(search, state, { asset: Any? -> onOpen(asset as Asset) }, onBack, { model.store.clearRecents() }, 9.toByte())
    Column { sheet.invoke(this, currentComposer, 0) }
}

/**
 * A selection list with the recents: while assets were opened, a "Recent activity" button (a
 * guess: no file shows where the sheet opens) shows the sheet, whose pick is the list's pick.
 */
@Composable
fun WithRecents(onPick: (Asset) -> Unit, content: @Composable () -> Unit) {
    val model: RecentsViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
    val list by remember(model) { model.store.recents() }.collectAsState(emptyList())
    var shown by remember { mutableStateOf(false) }
    if (shown) {
        RecentsSheet(model, list, { shown = false }) { shown = false; onPick(it) }
        return
    }
    Column {
        if (list.isNotEmpty()) TextButton(onClick = { shown = true }) { Text(stringResource(R.string.recent_activity_title)) }
        content()
    }
}
