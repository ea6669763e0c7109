package unnamed

import io.candle.wallet.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemServiceException
import uniffi.gemstone.GemWalletImportKind
import uniffi.gemstone.NameRecord

/**
 * The import route's request: the kind to import and the chain, null for a multicoin wallet.
 * The import screen reads it as ImportRequest.
 */
data class ImportKindSelection(val kind: GemWalletImportKind, val info: Chain?)

typealias ImportRequest = ImportKindSelection

/**
 * The import itself, launched by the import button once isImporting is set. The kind is the one
 * picked on the screen, else the route's; the chain is the route's. A resolved name record gives
 * the address to watch. On success push settings sync like after creating a wallet and onDone runs
 * on the main thread; a failure shows its message. mask is the caller's default-argument mask
 * (every argument is passed).
 */
suspend fun importWalletBlock(
    viewModel: ImportWalletViewModel,
    input: String,
    record: NameRecord?,
    onDone: WalletRequest,
    mask: Byte,
) {
    val request = viewModel.state.value.request as? ImportRequest
    val form = viewModel.uiState.value
    val kind = form.importType ?: request?.kind ?: GemWalletImportKind.PHRASE
    val data = if (kind == GemWalletImportKind.ADDRESS && record != null) record.address else input
    try {
        WalletCreator.createWallet(viewModel.walletService, kind, form.name, data, request?.info?.id, WalletCreateMode.Import, viewModel.context)
        val sync = viewModel.controller
        sync.scope.launch { sync.syncPushSetting() }
        withContext(Dispatchers.Main) { onDone() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val message = (e as? GemServiceException)?.text() ?: e.message ?: e.javaClass.simpleName
        viewModel.uiState.update { it.copy(errorMessage = message) }
        viewModel.hasError.value = true
    } finally {
        viewModel.isImporting.value = false
    }
}
