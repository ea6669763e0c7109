package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uniffi.gemstone.GemWalletSessionStore
import uniffi.gemstone.Wallet

/**
 * The wallets of the device: the store the core's wallet session reads (GemWalletSessionStore)
 * and the wallet state the view models read (AssetRepository, the same store under the screens'
 * name; StateHolder, the Lomix view models' name). The current wallet's id is kept in the settings.
 * The wallet list is held in memory: the wallets table (WalletsDao, AccountsDao) it is loaded from
 * in AppComponent holds only ids, names and avatars so far, and no caller adds a wallet yet.
 */
class WalletStore(val settings: PreferencesStore) : GemWalletSessionStore, AssetRepository, StateHolder {
    private val wallets = MutableStateFlow<List<Wallet>>(emptyList())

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

    override suspend fun getWallets(): List<Wallet> = wallets.value

    override fun getCurrentWalletId(): String? = settings.get(CURRENT_WALLET_KEY)

    override fun setCurrentWalletId(walletId: String) = settings.set(CURRENT_WALLET_KEY, walletId)

    /** Drops the wallet from the list; the current id is left to the caller (GemWalletSessionService). */
    override suspend fun deleteWallet(walletId: String) {
        wallets.update { list -> list.filterNot { it.id == walletId } }
        if (getCurrentWalletId() == walletId) settings.set(CURRENT_WALLET_KEY, null)
    }

    companion object {
        const val CURRENT_WALLET_KEY = "current_wallet_id"
    }
}
