package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.features.wallet_connector.viewmodels.DappMessage
import io.candle.wallet.features.wallet_connector.viewmodels.SignMessageViewModel
import uniffi.gemstone.GemSignMessagePresenter
import uniffi.gemstone.GemWalletConnectService

/**
 * The sign-message screen (in no file of the first commit; written from its callers): the message's
 * rows as SwitchingLambda kind 22 lists a RowsHolder's rows, a retryable failure's text, then Cancel
 * (the dApp hears the rejection) and Continue, which signs through ActionTask case 20. The model is
 * the graph's SignMessageViewModel, built for the request by its assisted factory's callback
 * (SwitchingLambda kind 23). There is no "Sign" string in res: Continue is its label.
 */
@Composable
fun SignMessageScreen(message: DappMessage) {
    val extras = ownerExtras().apply { set(ViewModelExtrasKeys.creationCallbackKey, SwitchingLambda(DappProvider(message), 23)) }
    val model: SignMessageViewModel = viewModel(extras = extras)
    val draft by model.uiState.collectAsState()
    val processing by model.isProcessing.collectAsState()
    val error = remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(message.origin)
        draft?.let { rows ->
            @Suppress("UNCHECKED_CAST")
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), content = SwitchingLambda(rows, 22) as LazyListScope.() -> Unit)
        }
        error.value?.let { Text(it) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { model.reject() }, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.common_cancel)) }
            Button(onClick = { model.sign { text -> error.value = text } }, enabled = !processing, modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.common_continue))
            }
        }
    }
}

/**
 * While it shows, the core's wallet-connection service hands a dApp's message to sign (personal_sign,
 * typed data) to this screen: the sign-message screen covers [content], on a view-model store of its
 * own, until the message is signed or declined. [origin] is the dApp's address shown over the message.
 */
@Composable
fun SignMessageOverlay(service: GemWalletConnectService, origin: String, content: @Composable () -> Unit) {
    val pending = remember { mutableStateOf<DappMessage?>(null) }
    DisposableEffect(service) {
        val presenter = GemSignMessagePresenter { data ->
            val message = DappMessage(data, origin)
            pending.value = message
            try {
                message.signature.await()
            } finally {
                if (pending.value === message) pending.value = null
            }
        }
        service.messagePresenter = presenter
        onDispose { if (service.messagePresenter === presenter) service.messagePresenter = null }
    }
    Box(Modifier.fillMaxSize()) {
        content()
        pending.value?.let { message ->
            key(message) {
                Surface(Modifier.fillMaxSize()) {
                    CompositionLocalProvider(LocalViewModelStoreOwner provides rememberEntryStoreOwner()) { SignMessageScreen(message) }
                }
            }
        }
    }
}
