package io.candle.wallet.features.nft.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lomix.wallet.R
import io.candle.wallet.features.wallet.viewmodels.WalletKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.SafeCalls
import unnamed.TaskLambda
import unnamed.TransferInput
import uniffi.gemstone.GemCollectibleDetails
import uniffi.gemstone.GemCollectibleService
import uniffi.gemstone.GemTransferData
import uniffi.gemstone.NftAssetData
import uniffi.gemstone.WalletType
import unnamed.WalletRepository

/**
 * A collectible's screen, written from its callers (ViewModelLambda kind 7 runs its menu: refresh,
 * save image, set as avatar, on [events]): the NFT the route names ("assetId") among the wallet's
 * collectibles, its details from the core's collectible service, and the last error's text. The route
 * names the wallet and its type ("walletId", "walletType"); the details load once the NFT is found.
 * Its send (transfer) builds the NFT's transfer for the confirm step.
 */
class CollectibleViewModel(
    val walletRepository: WalletRepository,
    collectibles: Flow<List<NftAssetData>>,
    val collectibleService: GemCollectibleService,
    savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    val wallet: WalletKey = WalletKey.of(savedStateHandle)
    val assetId: String? = savedStateHandle.get<String>("assetId")
    val walletType: WalletType = savedStateHandle.get<String>("walletType")?.let { WalletType.valueOf(it) } ?: WalletType.MULTICOIN

    /** The context the menu's work runs in. */
    val events: CoroutineDispatcher get() = dispatcher

    /** The NFT shown; null until the wallet's collectibles hold it. */
    val collectible: StateFlow<NftAssetData?> =
        collectibles.map { list -> list.firstOrNull { it.asset.id == assetId } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Its details as last loaded (TaskLambda kind 0 reloads them). */
    val details = MutableStateFlow<GemCollectibleDetails?>(null)
    val error = MutableStateFlow<String?>(null)

    /** The send built for the confirm step (transfer), for the screen to open it. */
    val transfers = MutableSharedFlow<GemTransferData>(extraBufferCapacity = 1)

    /**
     * Sends the NFT to the recipient the send's recipient step chose: what the first commit's
     * MultiActionSuspendLambda case 20 runs (that file is excluded): the work (its ScopedSuspendBlock
     * kind 8, here [transferData]) caught into a Result, handed to [onTransferResult].
     */
    fun transfer(input: TransferInput) {
        viewModelScope.launch(dispatcher) {
            onTransferResult(R.string.transaction_status_confirmed, SafeCalls.runSafely { transferData(input) })
        }
    }

    /** The core's transfer of the NFT from the wallet's account on its chain to the input's recipient. */
    suspend fun transferData(input: TransferInput): GemTransferData {
        val data = collectible.value ?: throw IllegalStateException("No collectible")
        val chain = data.collection.id.substringBefore('_')
        val from = walletRepository.accountsDao.getWalletAccounts(wallet.id).firstOrNull { it.chain.id == chain }?.address
            ?: throw IllegalStateException("No $chain account")
        return collectibleService.transferData(data, from, input.recipient)
    }

    /**
     * A send's outcome, as case 20 passes it with transaction_status_confirmed: a built transfer goes to
     * the confirm step (which signs, sends and shows the sent transaction, so the message is not shown
     * here), a failure's message to [error].
     */
    fun onTransferResult(messageId: Int, result: Result<Any?>) {
        result.fold({ transfers.tryEmit(it as GemTransferData) }, { error.value = it.message })
    }

    init {
        // The details, as the menu's Refresh (TaskLambda kind 0) loads them, once the NFT is found.
        viewModelScope.launch(dispatcher) {
            collectible.filterNotNull().first()
            TaskLambda(this@CollectibleViewModel, null, 0).invoke(this)
        }
    }
}
