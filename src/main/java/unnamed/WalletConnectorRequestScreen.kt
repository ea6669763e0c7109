package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import com.valtatix.walletkit.client.Wallet
import io.candle.wallet.WalletApplication
import io.candle.wallet.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel
import kotlinx.coroutines.flow.filterIsInstance
import uniffi.gemstone.GemWalletConnectService

/**
 * Main screen: a request a connected dApp sends on its session (the SDK's session request) opens
 * WalletConnectorRequestRoute with the request's id as its key.
 */
@Composable
fun SessionRequestHost(backStack: NavBackStack) {
    val coordinator = (LocalContext.current.applicationContext as WalletApplication).graph.walletConnectCoordinator
    LaunchedEffect(backStack) {
        (coordinator.sessionStore as SessionStorage).events.filterIsInstance<Wallet.Model.SessionRequest>().collect { request ->
            backStack.push(WalletConnectorRequest(request.request.id.toString()))
        }
    }
}

/**
 * WalletConnectorRequestRoute(key) (its screen is in no file; written from WalletConnectRequestJob and
 * the view model): the dApp's request waiting under [key] is judged and answered by the first
 * commit's WalletConnectRequestJob over the graph's WalletConnectorRequestViewModel. While the core
 * judges it, a message to sign shows the sign-message screen and a transaction the confirm step; the
 * answer goes back on the session and the screen closes ([onDone]). A request the core turns down
 * (expired, malicious origin, failed) shows its message with Done.
 */
@Composable
fun WalletConnectorRequestScreen(key: String, onDone: () -> Unit) {
    val model: WalletConnectorRequestViewModel = viewModel()
    val graph = (LocalContext.current.applicationContext as WalletApplication).graph
    val service = graph.component.connectionManagerBinding.get() as GemWalletConnectService
    val queued = remember(key) { PendingRequests.queue.firstOrNull { it.data.header.id.toString() == key } }
    val origin = queued?.data?.verifyContext?.origin ?: queued?.data?.request?.peerMetaData?.url ?: ""
    val turnedDown = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(key) {
        val data = queued?.data ?: return@LaunchedEffect onDone()
        val sessionRequest = data.request
        val request = SignRequest(
            sessionRequest.request.id.toString(), sessionRequest.topic, sessionRequest.request.method, sessionRequest.request.params,
            sessionRequest.chainId.orEmpty(), data.expiry?.seconds,
        )
        model.uiState.value = RequestUiState(request)
        WalletConnectRequestJob(model, { text -> turnedDown.value = text }, { text -> turnedDown.value = text }, request, RequestOrigin(origin)).invoke()
        if (turnedDown.value == null) onDone()
    }
    SignMessageOverlay(service, origin) {
        BrowserScreen.TransactionOverlay(service) {
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(queued?.data?.request?.peerMetaData?.name ?: origin, style = MaterialTheme.typography.titleLarge)
                Text(origin)
                queued?.data?.request?.request?.method?.let { Text(it) }
                turnedDown.value?.let { text ->
                    Text(text)
                    Button(onClick = onDone) { Text(stringResource(R.string.common_done)) }
                }
            }
        }
    }
}
