package unnamed

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.WalletApplication
import io.candle.wallet.features.browser.viewmodels.BrowserViewModel
import io.candle.wallet.features.transfer.viewmodels.confirm.ConfirmTransferViewModel
import kotlinx.coroutines.CompletableDeferred
import org.json.JSONObject
import uniffi.gemstone.GemTransactionPresenter
import uniffi.gemstone.GemTransferData
import uniffi.gemstone.GemWalletConnectService

/**
 * The dApp browser screen (ScreenContentLambda case 3 re-runs it; its body is in no file of the
 * first commit and is written from that caller): the page of [url] in a web view made by the first
 * commit's factory (TaggedSuspendLambda kind 26) with the first commit's JsBridge as the page's
 * provider, whose requests BrowserRequestHandler hands to [viewModel] (a BrowserViewModel). The
 * answers (the view model's events) are posted back into the page. A connection request the
 * handler leaves in the view model's error is asked here, and a transaction the page sends
 * (eth_sendTransaction, which the core hands the app as a transfer) is confirmed in the confirm step
 * over the page, whose sent hash is the page's answer. [page], [actions] and [loadState] are not
 * read: no file tells what they hold.
 */
object BrowserScreen {
    @JvmStatic
    @Composable
    fun render(url: String, page: BrowserPage?, actions: ChartActionHolder?, loadState: PageLoadState?, onClose: () -> Any?, viewModel: ViewModel) {
        val browser = viewModel as BrowserViewModel
        val address by browser.state.collectAsState()
        val request by browser.error.collectAsState()
        val webView = remember { mutableStateOf<WebView?>(null) }
        // The page's address and host into the view model's state (ViewModelActionFunction kind 9;
        // the reference's name is a guess).
        LaunchedEffect(url) {
            ViewModelActionFunction(1, browser, BrowserViewModel::class.java, "onUrl", "onUrl(Ljava/lang/String;)V", 0, 9).invoke(url)
        }
        // The page's messages go to the request handler, with the page's address as the connection's key.
        val bridge = remember(browser) {
            JsBridge(BrowserRequestHandler(4, browser, BrowserViewModel::class.java, "onProviderMessage", "onProviderMessage(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0)) { browser.state.value.url }
        }
        // Answers and events to the page: its provider script's receive(id, payload, approved).
        LaunchedEffect(webView.value) {
            val view = webView.value ?: return@LaunchedEffect
            browser.events.collect { event ->
                view.evaluateJavascript("window.lomixWallet && window.lomixWallet.receive(${JSONObject.quote(event.id)}, ${event.payloadJson}, ${event.approved})", null)
            }
        }
        // The page's transactions and messages to sign; the core asks for them while the browser shows.
        val service = (LocalContext.current.applicationContext as WalletApplication).graph.component.connectionManagerBinding.get() as GemWalletConnectService
        SignMessageOverlay(service, address.host) {
            TransactionOverlay(service) { PageContent(address, request, browser, onClose, url, bridge, webView) }
        }
    }

    /** While it shows, a dApp's transaction the core hands the app waits in the confirm step over [content]. */
    @Composable
    fun TransactionOverlay(service: GemWalletConnectService, content: @Composable () -> Unit) {
        val transaction = remember { mutableStateOf<PageTransaction?>(null) }
        DisposableEffect(service) {
            val presenter = GemTransactionPresenter { data -> PageTransaction(data).also { transaction.value = it }.hash.await() }
            service.transactionPresenter = presenter
            onDispose { if (service.transactionPresenter === presenter) service.transactionPresenter = null }
        }
        Box(Modifier.fillMaxSize()) {
            content()
            transaction.value?.let { pending -> key(pending) { ConfirmOverPage(pending) { transaction.value = null } } }
        }
    }

    @Composable
    private fun PageContent(address: UrlMatchInput, request: ConnectionRequest?, browser: BrowserViewModel, onClose: () -> Any?, url: String, bridge: JsBridge, webView: MutableState<WebView?>) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(address.title?.takeIf { it.isNotBlank() } ?: address.host, Modifier.padding(8.dp))
                TextButton(onClick = { onClose() }) { Text(stringResource(R.string.common_done)) }
            }
            request?.let { pending ->
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(R.string.browser_connect_title, pending.origin))
                    Row {
                        TextButton(onClick = { browser.answerConnection(false) }) { Text(stringResource(R.string.common_cancel)) }
                        Button(onClick = { browser.answerConnection(true) }) { Text(stringResource(R.string.common_continue)) }
                    }
                }
            }
            AndroidView(
                factory = { context ->
                    (TaggedSuspendLambda(url, bridge, 26).invoke(context) as WebView).also { view ->
                        injectProvider(view)
                        webView.value = view
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }

    /**
     * The confirm step over the page, on a view-model store of its own: once sent, its hash answers the
     * page; back declines (the page hears 4001); Done closes it.
     */
    @Composable
    private fun ConfirmOverPage(pending: PageTransaction, onClosed: () -> Unit) {
        Surface(Modifier.fillMaxSize()) {
            CompositionLocalProvider(LocalViewModelStoreOwner provides rememberEntryStoreOwner()) {
                ConfirmTransferScreen(pending.data, onBack = { pending.hash.cancel(); onClosed() }, onDone = onClosed)
                val confirm: ConfirmTransferViewModel = viewModel()
                val hash = confirm.resultState.collectAsState().value as String?
                LaunchedEffect(hash) { if (hash != null) pending.hash.complete(hash) }
            }
        }
    }

    // The factory's client keeps the view on the page's host; the provider script is added as each page starts.
    private fun injectProvider(view: WebView) {
        val restricted = view.webViewClient
        view.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                restricted.shouldOverrideUrlLoading(view, request)

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                view.evaluateJavascript(PROVIDER_SCRIPT, null)
            }
        }
    }

    // window.ethereum over the bridge: request() posts (id, method, params) and waits for receive().
    private const val PROVIDER_SCRIPT = """(function() {
  if (window.ethereum) return;
  var pending = {}, next = 1, listeners = {};
  window.lomixWallet = { receive: function(id, payload, ok) {
    var call = pending[id];
    if (call) { delete pending[id]; ok ? call.resolve(payload) : call.reject(payload); return; }
    (listeners[id] || []).forEach(function(l) { l(payload); });
  } };
  window.ethereum = {
    isLomix: true,
    request: function(args) { return new Promise(function(resolve, reject) {
      var id = String(next++); pending[id] = { resolve: resolve, reject: reject };
      AndroidWallet.post(id, args.method, JSON.stringify(args.params || []));
    }); },
    on: function(event, l) { (listeners[event] = listeners[event] || []).push(l); }
  };
})();"""
}

/** A page's transaction in the confirm step, and the hash the page waits for. */
class PageTransaction(val data: GemTransferData, val hash: CompletableDeferred<String> = CompletableDeferred())
