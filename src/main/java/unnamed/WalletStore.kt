package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import uniffi.gemstone.GemPreferencesService
import uniffi.gemstone.GemPreferencesServiceInterface
import uniffi.gemstone.Wallet

/**
 * The wallets of the device: the store the core's wallet session reads (WalletSessionStore)
 * and the wallet state the view models read (AssetRepository, the same store under the screens'
 * name; StateHolder, the Lomix view models' name). The current wallet's id is kept in the settings.
 * Given the database's wallet store (records; AppGraph hands it AppComponent's), the wallet list
 * is loaded from the wallets table once and each change written through; without one the list is
 * held in memory. Created and imported wallets come in through addWallet.
 */
class WalletStore(val settings: PreferencesStore) : WalletSessionStore, AssetRepository, StateHolder, SessionStore {
    private val wallets = MutableStateFlow<List<Wallet>>(emptyList())

    /** The wallets' table; null keeps them in memory only. */
    @Volatile
    var records: DatabaseWalletStore? = null

    private val loaded = Mutex()
    private var isLoaded = false

    // The stored wallets come in on the first read, before any change.
    private suspend fun load() {
        val store = records ?: return
        loaded.withLock {
            if (!isLoaded) {
                val stored = store.getWallets()
                wallets.update { list -> stored + list.filter { w -> stored.none { it.id == w.id } } }
                isLoaded = true
            }
        }
        publishSelection()
    }

    /**
     * The selection the view models read follows the current wallet (the first one when none is
     * current, as the core's session picks it); its account is the wallet's BNB Smart Chain address,
     * where the Lomix contracts are, or its first one.
     */
    private fun publishSelection() {
        val current = wallets.value.let { list -> list.firstOrNull { it.id == getCurrentWalletId() } ?: list.firstOrNull() }
        val holder = current?.toSessionHolder()
        val account = holder?.let { it.getAccount(AssetInfo.SmartChain) ?: it.accounts.firstOrNull() }
        selectedWallet.value = holder
        wallet.value = holder
        currentSession.value = if (holder != null && account != null) ViewState2(holder, AccountInfo(holder, AssetId(account.chain, null))) else null
        val currency = state.value?.currency ?: CurrencyFlow.entries.firstOrNull { it.code == preferencesService.getCurrency() } ?: CurrencyFlow.USD
        state.value = holder?.let { PortfolioSelection(it, currency) }
        // Guess: staking is offered to a wallet that can sign (no file sets it).
        stakeEnabled.value = holder?.let { it.type != uniffi.gemstone.WalletType.VIEW }
    }

    // Each is null before a wallet exists; set by the wallet's selection.
    override val state = MutableStateFlow<PortfolioSelection?>(null)
    override val selectedWallet = MutableStateFlow<PerpetualSessionHolder?>(null)
    override val currentSession = MutableStateFlow<ViewState2?>(null)
    override val wallet = MutableStateFlow<PerpetualSessionHolder?>(null)
    override val stakeEnabled = MutableStateFlow<Boolean?>(null)

    /** The current wallet's session, as MainActivity and DispatchTask read it. */
    val activeWallet: MutableStateFlow<ViewState2?>
        get() = currentSession

    /** The same session as the Lomix view models read it. */
    override val selection: MutableStateFlow<ViewState2?>
        get() = currentSession

    /** The core's preferences over the same settings store. */
    override val preferencesService: GemPreferencesServiceInterface = GemPreferencesService(settings)

    /** The selection keeps its wallet and takes currency; before a wallet exists there is nothing to change. */
    override fun applyCurrency(currency: CurrencyFlow) {
        state.update { it?.copy(currency = currency) }
    }

    override suspend fun getWallets(): List<Wallet> {
        load()
        return wallets.value
    }

    override fun getCurrentWalletId(): String? = settings.get(CURRENT_WALLET_KEY)

    override fun setCurrentWalletId(walletId: String) {
        settings.set(CURRENT_WALLET_KEY, walletId)
        publishSelection()
    }

    /** Drops the wallet from the list; the current id is left to the caller (GemWalletSessionService). */
    override suspend fun deleteWallet(walletId: String) {
        load()
        records?.deleteWallet(walletId)
        wallets.update { list -> list.filterNot { it.id == walletId } }
        if (getCurrentWalletId() == walletId) settings.set(CURRENT_WALLET_KEY, null)
        publishSelection()
    }

    /** Adds a created or imported wallet; one with the same id is replaced in place. */
    override suspend fun addWallet(wallet: Wallet) {
        load()
        records?.saveWallet(wallet)
        wallets.update { list ->
            if (list.any { it.id == wallet.id }) list.map { if (it.id == wallet.id) wallet else it } else list + wallet
        }
        publishSelection()
    }

    companion object {
        const val CURRENT_WALLET_KEY = "current_wallet_id"
    }
}

/** A wallet as the view models hold it: its accounts by chain. */
fun Wallet.toSessionHolder(): PerpetualSessionHolder =
    PerpetualSessionHolder(id, name, type, accounts.map { PerpetualSessionHolder.Account(ChainIdHolder.toAssetInfo(it.chain), it.address) })
