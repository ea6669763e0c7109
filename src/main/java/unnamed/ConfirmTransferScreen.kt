package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.features.transfer.viewmodels.confirm.ConfirmTransferViewModel
import kotlinx.coroutines.flow.update
import uniffi.gemstone.GemConfirmPhase
import uniffi.gemstone.GemConfirmRowContent
import uniffi.gemstone.GemConfirmSection
import uniffi.gemstone.GemErrorText
import uniffi.gemstone.GemExplorerService
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemTransferData
import uniffi.gemstone.TransactionInputType
import uniffi.gemstone.TransactionType
import uniffi.gemstone.amountText

/**
 * The confirm step of a transfer (ConfirmTransferRoute): the transfer goes into the view model's
 * "params" argument as CoroutineTasks kind 13 puts it there; the screen shows the amount, the core's
 * rows, the error and ScreenContentLambda's confirm button (case 4); once sent, the transaction and
 * Done (onDone). The first commit's own top
 * composable is in no file: this one is written from the pieces' callers.
 */
@Composable
fun ConfirmTransferScreen(input: Any?, onBack: () -> Unit, onDone: () -> Unit = onBack) {
    val viewModel: ConfirmTransferViewModel = viewModel()
    val context = LocalContext.current
    // The tabs hand a TransferResult; a bare transfer is taken as it is.
    val data = (input as? TransferResult)?.data ?: input as GemTransferData
    LaunchedEffect(viewModel, data) { viewModel.loadTransfer(data) }
    val header by viewModel.headerText.collectAsState()
    val sections by viewModel.sections.collectAsState()
    val footer by viewModel.footer.collectAsState()
    val title by viewModel.title.collectAsState()
    // The button (ScreenContentLambda case 4) reads the action state's value: reading it here
    // recomposes the screen when it changes (enabled when ready, disabled while sending and sent).
    viewModel.actionState.collectAsState().value
    // Sent: the transaction instead of the form.
    val phase = viewModel.screen.collectAsState().value.phase
    val hash = viewModel.resultState.collectAsState().value as String?
    if (phase == GemConfirmPhase.SENT && hash != null) {
        ConfirmSent(data, hash, onDone)
        return
    }
    val navigator = remember { TransferNavigator() }
    val button = remember(viewModel, context, navigator) {
        ScreenContentLambda(
            viewModel, context, navigator,
            ValueProvider { viewModel.title.value }, ValueProvider { viewModel.actionState.value }, ValueProvider { viewModel.buttons.value },
            4.toByte(),
        )
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            TextButton(onClick = onBack) { Text("‹") }
            Text(title as String? ?: "", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(top = 10.dp))
        }
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            for (section in sections as List<*>) {
                when (section) {
                    is GemConfirmSection.Header -> (header as String?)?.let { Text(it, style = MaterialTheme.typography.headlineMedium) }
                    is GemConfirmSection.Rows -> for (row in section.rows) {
                        val text = (row as? GemConfirmRowContent.Row)?.row as? GemListRow.Text ?: continue
                        ConfirmRow(TextResolver.resolve(text.title, context), TextResolver.resolve(text.value?.text, context))
                    }
                    is GemConfirmSection.Payload -> for (row in section.rows) {
                        ConfirmRow(TextResolver.resolve(row.title, context), row.value)
                    }
                }
            }
            (footer as GemErrorText?)?.let { Text(TextResolver.resolve(it.text, context), color = MaterialTheme.colorScheme.error) }
        }
        Box(Modifier.fillMaxWidth().padding(16.dp)) {
            @Suppress("UNCHECKED_CAST")
            (button as (@Composable () -> Unit))()
        }
    }
    // A transfer the node refused shows the error sheet (ScreenContentLambda5 kind 4); no acquire sheet is offered.
    val sheets = remember(viewModel, context) {
        ScreenContentLambda5(
            viewModel, object : ConfirmSheetsContent {
                @Composable
                override fun Acquire(acquire: AcquireState, onDismiss: () -> Unit) = Unit
            },
            ValueProvider { viewModel.submitError(context) }, ValueProvider { null }, ValueProvider { false }, 4.toByte(),
        )
    }
    @Suppress("UNCHECKED_CAST")
    (sheets as (@Composable (Any?) -> Unit))(null)
}

/** The sent state: the amount and recipient, the transaction's hash, a swap's progress, the explorer link and Done. */
@Composable
private fun ConfirmSent(data: GemTransferData, hash: String, onDone: () -> Unit) {
    val explorer = remember(data, hash) { GemExplorerService().transactionUrl(data.input.asset().id.chain, hash) }
    val uriHandler = LocalUriHandler.current
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.transaction_status_inprogress), style = MaterialTheme.typography.titleLarge)
        Text(data.amountText(), style = MaterialTheme.typography.headlineMedium)
        Text(data.recipient.address)
        Text(hash)
        // A swap: its progress from the node.
        if ((data.input as? TransactionInputType.Generic)?.extra?.transactionType == TransactionType.Swap) SwapSentProgress(data.input.asset().id.chain, hash)
        explorer?.let { TextButton(onClick = { uriHandler.openUri(it.link) }) { Text(stringResource(R.string.transaction_view_on, it.name)) } }
        Button(onClick = onDone, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.common_done)) }
    }
}

@Composable
private fun ConfirmRow(title: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(title)
        Text(value)
    }
}

/**
 * The transfer into the view model (CoroutineTasks kind 13): a transfer other than the saved
 * "params" restarts loading; the amount to confirm is the transfer's value.
 */
fun ConfirmTransferViewModel.loadTransfer(data: GemTransferData) {
    val encoded = TransferDataCodec.encode(data)
    if (savedStateHandle.get<String>("params") != encoded) {
        screen.update { it.onLoadStarted() }
        savedStateHandle["params"] = encoded
    }
    amount.value = data.value
}

