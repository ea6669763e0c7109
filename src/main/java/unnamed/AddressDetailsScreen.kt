package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.features.assets.viewmodels.address.AddressDetailsViewModel
import uniffi.gemstone.GemAddressDetails
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemRowAction

// The address details (the "address" navigation item NavigationHandler.openAddress pushes): the first
// commit's ScreenContentLambda3 kind 1 (a pull-to-refresh box) over AddressDetailsViewModel, which the
// graph builds through its assisted factory with the route's chain and address.

/** A snapshot state the first commit's address body reads as a ValueProvider (ScreenContentLambda3 kind 1's details). */
class ProvidedState(initial: Any?) : ValueProvider {
    var current by mutableStateOf(initial)

    override fun getValue(): Any? = current
}

/** The route: a back arrow above ScreenContentLambda3 kind 1 for [address] on [chain] (a chain id, "smartchain"). */
@Composable
fun AddressDetailsScreen(chain: String, address: String, onBack: () -> Unit) {
    val params = AddressDetailsParams(ChainIdHolder.toAssetInfo(chain), address)
    val extras = ownerExtras().apply {
        set(ViewModelExtrasKeys.creationCallbackKey) { factory: Any? -> (factory as AddressDetailsAssistedFactory).create(params) }
    }
    val model: AddressDetailsViewModel = viewModel(key = "$chain:$address", extras = extras)
    val scope = rememberCoroutineScope()
    val refreshing = remember(model) { mutableStateOf(false) }
    // The body reads the view model's combined details (the core's details, then the address type) from a state.
    val details = remember(model) { ProvidedState(model.combinedDetails.value) }
    LaunchedEffect(model) { model.combinedDetails.collect { details.current = it } }
    // Kind 1's slots: the details first, the scope second, the model third, the refreshing flag fourth.
    val body = remember(model) { ScreenContentLambda3(details, scope, model, refreshing, 1.toByte()) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("‹") }
        }
        body.invoke(ContentScope(), LayoutScope(PaddingValues(0.dp)), currentComposer, 0)
    }
}

/** AddressDetailsContent kind 0's list: the address type, then the core's rows (address, explorer link). */
object AddressDetailsList {
    @JvmStatic
    @Composable
    fun render(details: Any?) {
        val context = LocalContext.current
        val uriHandler = LocalUriHandler.current
        val parts = details as? List<*> ?: return
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The type ("address" or "contract") arrives after the details, as the node answers.
            parts.filterIsInstance<String>().firstOrNull()?.let { Text(it.replaceFirstChar(Char::uppercase), style = MaterialTheme.typography.titleMedium) }
            val shown = parts.filterIsInstance<GemAddressDetails>().firstOrNull() ?: return@Column
            for (row in shown.sections(null).flatMap { it.rows }.filterIsInstance<GemListRow.Text>()) {
                val action = row.action
                if (action is GemRowAction.Explorer) {
                    TextButton(onClick = { uriHandler.openUri(action.url) }) { Text(TextResolver.resolve(row.title, context)) }
                } else Column {
                    Text(TextResolver.resolve(row.title, context), style = MaterialTheme.typography.labelMedium)
                    Text(TextResolver.resolve(row.value?.text, context))
                }
            }
        }
    }
}
