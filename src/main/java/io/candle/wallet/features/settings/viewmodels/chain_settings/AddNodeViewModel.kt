package io.candle.wallet.features.settings.viewmodels.chain_settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemAddNodeSession
import uniffi.gemstone.GemChainSettingsServiceInterface
import uniffi.gemstone.GemErrorText
import uniffi.gemstone.GemLocalizedText

/**
 * The add-node form of the chain settings: the typed URL of a custom node is checked by the core
 * (chain id, block, latency) before chainSettingsService.addNode stores it.
 */
class AddNodeViewModel(
    val chainSettingsService: GemChainSettingsServiceInterface,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /** The form of the chain being edited; null until the screen opens one. */
    val session = MutableStateFlow<GemAddNodeSession?>(null)

    private var checkJob: Job? = null

    /** Checks [url] on the open form's chain; the result, or the failure, becomes the form's phase. */
    suspend fun addNode(url: String) {
        val current = session.value ?: return
        val checking = current.onUrlChanged(url).onChecking()
        session.value = checking
        val checked = try {
            checking.onChecked(chainSettingsService.checkNode(checking.chain, checking.url))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            checking.onFailed(GemErrorText(GemLocalizedText.plain(e.message ?: "Node check failed")))
        }
        if (session.value === checking) session.value = checked
    }

    /** Runs the check of [session]'s URL off the main thread (called once the input delay passed). */
    fun checkNode(session: GemAddNodeSession) {
        checkJob?.cancel()
        checkJob = viewModelScope.launch(dispatcher) { addNode(session.url) }
    }

    /**
     * Stores the checked node in the chain's nodes (chainSettingsService.addNode checks its chain id
     * against the chain's), then [onSaved]; a failure becomes the form's phase.
     */
    fun save(onSaved: () -> Unit) {
        val current = session.value ?: return
        viewModelScope.launch {
            try {
                withContext(dispatcher) { chainSettingsService.addNode(current.chain, current.url) }
                onSaved()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                session.value = current.onFailed(GemErrorText(GemLocalizedText.plain(e.message ?: "Node check failed")))
            }
        }
    }
}
