package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.features.settings.viewmodels.chain_settings.AddNodeViewModel
import io.candle.wallet.features.settings.viewmodels.chain_settings.ChainSettingsViewModel
import io.candle.wallet.features.settings.viewmodels.chain_settings.ServiceStatusViewModel
import kotlinx.coroutines.delay
import uniffi.gemstone.GemAddNodeSession

/**
 * Settings > Networks (SettingsScreen's Networks row): the first commit's chain settings list
 * (ComposeLambda5 kind 20, ChainSettingsList.items over ChainSettingsViewModel): the chains, then a
 * chain's nodes with their status; an open chain has "Add node" above its nodes, which opens the
 * add-node form (AddNodePage); back closes the form, then the chain. Above the chains, the service status. Its
 * screen is in no file.
 */
@Composable
fun NetworksPage() {
    // A view model of the page's own (as a destination's entry has): back in Settings, the chains show again.
    val viewModel: ChainSettingsViewModel = viewModel(rememberEntryStoreOwner())
    val state by viewModel.mutableState.collectAsState()
    var adding by rememberSaveable { mutableStateOf(false) }
    // The service status (ServiceStatusViewModel), checked again each time the page opens (SuspendActionLambda
    // kind 28's refreshStatus); its rows (the core's session rows: each target's name, its latency or error) are the
    // list's rows above the chains. Where the code shows them is in no file: above the chains is a guess.
    val status: ServiceStatusViewModel = viewModel(rememberEntryStoreOwner())
    LaunchedEffect(status) { status.refreshStatus() }
    val statusSession by status.sessionState.collectAsState()
    val asset = state.selectedAsset
    if (asset != null && adding) {
        BackHandler { adding = false }
        val form: AddNodeViewModel = viewModel(rememberEntryStoreOwner())
        AddNodePage(form, asset) {
            adding = false
            viewModel.reload()
        }
        return
    }
    if (asset != null) BackHandler { viewModel.selectChain(null) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        if (asset != null) ListItem(headlineContent = { Text("Add node") }, modifier = Modifier.clickable { adding = true })
        ComposeLambda5(ScreenItems(if (asset == null) statusSession.rows() else emptyList()), viewModel, 20.toByte()).invoke(currentComposer, 0)
    }
}

/**
 * The add-node form (ComposeLambda3 case 0 over AddNodeViewModel's session of [asset]'s chain): the
 * chain, the URL field with the failed check's error, the check's rows once the node answered and
 * the plain-http warning; the typed URL is checked once typing pauses. "Add" (enabled once the check
 * is ready) stores the node (AddNodeViewModel.save), then [onAdded].
 */
@Composable
private fun AddNodePage(model: AddNodeViewModel, asset: AssetInfo, onAdded: () -> Unit) {
    LaunchedEffect(model, asset) { if (model.session.value == null) model.session.value = GemAddNodeSession(asset.id) }
    val session by model.session.collectAsState()
    val current = session ?: return
    val url = remember { mutableStateOf("") }
    LaunchedEffect(url.value) {
        if (url.value.isBlank()) return@LaunchedEffect
        delay(300)
        model.session.value?.let { model.checkNode(it.onUrlChanged(url.value)) }
    }
    val context = LocalContext.current
    // The field's scan sheet is the QR scan (a guess: the sheet is in no file): its text fills the
    // field. The chain is the page's, so its switch does nothing.
    val showSheet = remember { mutableStateOf(false) }
    val scan = rememberQrImageScan { text -> url.value = text.trim() }
    LaunchedEffect(showSheet.value) { if (showSheet.value) { showSheet.value = false; scan() } }
    val viewState = current.viewState()
    val body = ComposeLambda3(asset, url, current.phase, context, {}, viewState, showSheet)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        body.invoke(this, PaddingValues(0.dp), currentComposer, 0)
        Button(onClick = { model.save(onAdded) }, enabled = viewState.canAdd, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text("Add") }
    }
}
