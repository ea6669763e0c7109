package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.features.browser.viewmodels.BrowserViewModel

/** The browser route: the browser screen over the graph's BrowserViewModel (the entry's own). */
@Composable
fun BrowserRoute(url: String, onClose: () -> Any?) {
    val browser: BrowserViewModel = viewModel()
    BrowserScreen.render(url, null, null, null, onClose, browser)
}
