// Stand-in for the native gemstone core (uniffi.gemstone): the callback interfaces the app implements and
// hands in (transport, stores, trackers), the core's exceptions and the FFI leftovers the app still names.
package uniffi.gemstone

/** One HTTP request the core asks the app's transport to make. */
data class AlienTarget(
    val url: String,
    val method: String = "GET",
    val headers: Map<String, String> = emptyMap(),
    val body: ByteArray? = null,
)

/** The transport's answer: status code and raw body. */
data class AlienResponse(val status: Int, val body: ByteArray) {
    fun text(): String = body.toString(Charsets.UTF_8)
}

/** HTTP transport supplied by the app (an OkHttp adapter); every network call of the core goes through it. */
interface AlienProvider {
    suspend fun request(target: AlienTarget): AlienResponse

    /** Base URL of the core's API or of a chain's node, e.g. "api" or "smartchain". */
    fun getEndpoint(name: String): String

    companion object
}

/** Key-value store of the core's own preferences (currency, appearance, flags). */
interface GemPreferencesStore {
    fun get(key: String): String?
    fun set(key: String, value: String?)

    companion object
}

/** In-memory preferences, used when the app hands in no store. */
class GemMemoryPreferences : GemPreferencesStore {
    private val values = java.util.concurrent.ConcurrentHashMap<String, String>()
    override fun get(key: String): String? = values[key]
    override fun set(key: String, value: String?) {
        if (value == null) values.remove(key) else values[key] = value
    }
}

/** Wallets of the device as the core sees them; implemented by the app's wallet store. */
interface GemWalletSessionStore {
    suspend fun getWallets(): List<Wallet>
    fun getCurrentWalletId(): String?
    fun setCurrentWalletId(walletId: String)
    suspend fun deleteWallet(walletId: String)
    /** Adds a wallet, or replaces the one with the same id. */
    suspend fun addWallet(wallet: Wallet)

    companion object
}

/** Secret material of the wallets (phrase or private key), implemented by the app's keystore. */
interface GemSessionSecretStore {
    suspend fun getSecret(walletId: String): GemWalletSecret?
    suspend fun hasSharedPassword(): Boolean
    suspend fun migrateToSharedPassword()
    suspend fun setSecret(walletId: String, secret: GemWalletSecret)

    companion object
}

/** Store of addresses the user named; the name service reads it before asking the network. */
interface GemAddressStore {
    suspend fun getAddressName(chain: String, address: String): AddressName?
    suspend fun addAddressNames(names: List<AddressName>)

    companion object
}

/** Transaction tracker the app registers; the core reports state changes of pending transactions. */
interface GemTransactionTracker {
    suspend fun getPendingTransactions(): List<TransactionExtended>
    suspend fun onTransactionState(transactionId: String, state: GemTransactionStateTone)

    companion object
}

/** Notification permission callbacks implemented by the app (NotificationPermissionHandler). */
interface GemNotificationPermissions {
    fun isAvailable(): Boolean
    suspend fun requestPermissionsOrOpenSettings(): Boolean

    companion object
}

/** Node list store (custom and default nodes per chain). */
interface GemNodeStore {
    suspend fun getNodes(chain: String): List<GemNodeRow>
    suspend fun addNode(chain: String, url: String)
    suspend fun selectNode(chain: String, url: String)

    companion object
}

/** Price store the core writes refreshed prices into. */
interface GemPriceStore {
    suspend fun setPrices(prices: List<AssetPrice>)
    suspend fun getPrices(assetIds: List<String>): List<AssetPrice>

    /** The wallet's portfolio holdings: each visible asset's balance in its units, by asset id (none by default). */
    suspend fun getPortfolioBalances(walletId: String): Map<String, Double> = emptyMap()

    companion object
}

/** Balance store the core writes refreshed balances into: the native coin's raw amount of each chain, by chain id. */
interface GemBalanceStore {
    suspend fun setNativeBalances(walletId: String, balances: Map<String, java.math.BigInteger>)

    /** Keeps [asset] (an added token) among the wallet's assets. */
    suspend fun addAsset(walletId: String, asset: Asset)

    companion object
}

/**
 * The wallets' transactions, kept by the app (its transactions table): the core adds a sent transaction pending,
 * then writes the state (and the fee paid) the node's receipt reports.
 */
interface GemTransactionStore {
    suspend fun addTransactions(walletId: String, transactions: List<TransactionExtended>)
    suspend fun getPendingTransactions(): List<TransactionExtended>
    suspend fun updateTransaction(transactionId: String, state: GemTransactionStateTone, fee: String?)
    fun observeTransactions(walletId: String): kotlinx.coroutines.flow.Flow<List<TransactionExtended>>
    fun observeTransaction(transactionId: String): kotlinx.coroutines.flow.Flow<TransactionExtended?>

    companion object
}

/** Recently used assets, kept by the app. */
interface GemRecentActivityStore {
    suspend fun getRecents(walletId: String, limit: Int): List<RecentAsset>

    companion object
}

/** A stream channel (websocket) the app opens for the core. */
interface GemChannelProvider {
    suspend fun ping(url: String): Long

    companion object
}

/** Every core failure; text() is the message shown to the user. */
open class GemServiceException(message: String = "") : Exception(message) {
    open fun text(): String = message ?: ""

    class Cancelled : GemServiceException("Cancelled")
    class Network(message: String) : GemServiceException(message)
    class Invalid(message: String) : GemServiceException(message)
}

/** A recipient that does not pass validation; display() is the error text for the field. */
class GemRecipientException(val error: GemErrorText) : Exception(error.text.text) {
    fun display(): GemErrorText = error
}

/** A payment link or payment recipient that cannot be used. */
class GemPaymentException(message: String) : Exception(message)

/** Left from the FFI glue: the status record of a native call. */
class UniffiRustCallStatus {
    @JvmField var code: Byte = 0
}

/** Left from the FFI glue: the native side of AlienProvider. Nothing is native here, so calls return null. */
object AlienProviderImpl {
    @JvmStatic
    fun y(handle: Long?, status: UniffiRustCallStatus?): Any? = null
}
