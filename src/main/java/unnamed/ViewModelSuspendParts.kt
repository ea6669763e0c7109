package unnamed

import android.content.Context
import io.candle.wallet.data.services.store.database.entities.DbAddress
import io.candle.wallet.data.services.store.database.entities.DbPerpetual
import io.candle.wallet.data.services.store.database.entities.DbPerpetualPosition
import io.candle.wallet.data.services.store.database.entities.DbPriceAlert
import io.candle.wallet.data.services.store.database.entities.DbTransaction
import io.candle.wallet.features.fiat_connect.viewmodels.FiatViewModel
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualViewModel
import io.candle.wallet.features.price_alerts.viewmodels.PriceAlertsViewModel
import uniffi.gemstone.AddressName
import uniffi.gemstone.AssetPrice
import uniffi.gemstone.DelegationValidator
import uniffi.gemstone.GemAssetSelectionServiceInterface
import uniffi.gemstone.GemInfo
import uniffi.gemstone.GemInfoSheet
import uniffi.gemstone.GemInfoTopic
import uniffi.gemstone.GemLocalizedText
import uniffi.gemstone.GemPerpetualPosition
import uniffi.gemstone.GemPriceAlertServiceInterface
import uniffi.gemstone.GemStakeServiceInterface
import uniffi.gemstone.GemTransactionStateTone
import uniffi.gemstone.NftAsset
import uniffi.gemstone.NftCollection
import uniffi.gemstone.Perpetual
import uniffi.gemstone.Platform
import uniffi.gemstone.PriceAlert
import uniffi.gemstone.PriceAlertDirection
import uniffi.gemstone.Transaction
import uniffi.gemstone.TransactionType
import uniffi.gemstone.Wallet
import uniffi.gemstone.WalletType

// The inputs and mappers the view models' suspend steps (ViewModelSuspendLambda.kt) read, under the
// names the steps call them by.

/** The leverage picker is the perpetual screen's: its view model holds the perpetual service. */
typealias PerpetualLeverageProvider = PerpetualViewModel

/** A perpetual with its asset, as the leverage picker and the perpetual details read them (StateActionHandler's kind 6 data). */
typealias PerpetualMarketData = PerpetualData

/** The leverage the user picked before, to select among the offered options. */
data class AssetIdHolderOption(val leverage: Byte)

/** The stake service of a staking asset's chain. */
class StakeInput(val stakeService: GemStakeServiceInterface, val chain: AssetInfo)

/** A stored validator of a staking asset. */
typealias DelegationValidatorSource = DelegationValidator2

fun DelegationValidator2.toGemValidator(): DelegationValidator = AlertMappers.toDelegationValidator(this)

/** An open perpetual position as stored. */
typealias PerpetualPosition = DbPerpetualPosition

/** A position with no entry price yet (the order is still filling) is shown at zero. */
fun DbPerpetualPosition.toGemPosition(): GemPerpetualPosition = GemPerpetualPosition(id, direction, size, entryPrice ?: 0.0, leverage)

/** An NFT collection of the wallet, with the id the collections screen keys it by. */
data class NFTCollection(val id: NFTCollectionId, val name: String, val description: String?, val chain: AssetInfo, val imageUrl: String?, val isVerified: Boolean) {
    fun toGemCollection(): NftCollection = NftCollection(id.asString(), name, isVerified)
}

/** An NFT of the wallet, in its collection. */
data class NFTAsset(val id: String, val collectionId: NFTCollectionId, val name: String, val description: String?, val chain: AssetInfo, val tokenId: String, val imageUrl: String?) {
    fun toGemNftAsset(): NftAsset = NftAsset(id, collectionId.asString(), name, imageUrl)
}

@JvmInline
value class NFTCollectionId(private val value: String) {
    fun asString(): String = value
}

/** A collection with the wallet's assets in it. */
data class CollectionEntry(val collection: NFTCollection, val assets: List<NFTAsset>) {
    fun toGemNftData(): NftCollection = collection.toGemCollection()
}

/** One NFT with its collection, as the collectible screen shows it. */
data class CollectibleNft(val collection: NFTCollection, val asset: NFTAsset)

/** The collectible screen's NFT and its display options. */
data class CollectibleAsset(val nft: CollectibleNft, val options: Any?)

/** The search runs over collections as the core names them; the wallet search hands the list first. */
suspend fun GemAssetSelectionServiceInterface.searchCollections(collections: List<NftCollection>, query: String): List<NftCollection> =
    searchCollections(query, collections)

/** A row of the confirm screen's fee part: a title, its info sheet, and a text or a state. */
data class ViewModelActionRow(
    val title: String,
    val text: String? = null,
    val subtitle: String? = null,
    val info: GemInfoSheet? = null,
    val state: ActionRowState? = null,
)

/** A row still waiting on the payment verification, or on the fee. */
enum class ActionRowState { Pending, Progress }

fun GemInfoTopic.toSheet(): GemInfoSheet = GemInfo.sheet(this, Platform.ANDROID)

fun GemLocalizedText.localizedTitle(context: Context): String = TextResolver.resolve(this, context)

fun GemLocalizedText.localized(context: Context): String = TextResolver.resolve(this, context)

/** The core formats the fee's value; it is shown as given. */
fun String.toDisplayText(): String = this

/** The asset the fiat screen was opened for. */
val FiatViewModel.assetId: AssetId get() = navArgs

/** The currency the alerts are shown in is the alert service's. */
val PriceAlertsViewModel.settings: GemPriceAlertServiceInterface get() = alertService

/** A stored alert rule of an asset. */
typealias PriceAlertEntry = DbPriceAlert

fun DbPriceAlert.toGemPriceAlert(): PriceAlert =
    PriceAlert(assetId, currency, price, pricePercentChange, priceDirection?.let { PriceAlertDirection.valueOf(it) }, null)

/** The row's price; the alert list reads its value and change only. */
fun PriceValue.toGemPrice(): AssetPrice = AssetPrice("", value, priceChangePercentage, 0)

/** The wallet the core picked, with its first account's chain. */
fun Wallet.toAccountInfo(): AccountInfo? = toSessionHolder().let { holder -> holder.accounts.firstOrNull()?.let { AccountInfo(holder, AssetId(it.chain, null)) } }

/** The transaction screen reads its rows for the wallet's type. */
typealias AccountType = WalletType

/** A stored price of one asset. */
data class AssetPriceEntry(val assetId: AssetId, val price: Double, val priceChange: Double, val updatedAt: Long) {
    fun toGemPrice(): AssetPrice = AssetPrice(assetId.toIdentifier(), price, priceChange, updatedAt)
}

/** A transaction with its assets, prices and the known names of its addresses. */
data class TransactionDetails(
    val id: String,
    val transaction: DbTransaction,
    val asset: WalletAsset, val feeAsset: WalletAsset,
    val price: AssetPriceEntry?, val feePrice: AssetPriceEntry?,
    val assets: List<WalletAsset>, val prices: List<AssetPriceEntry>,
    val fromAddress: DbAddress?, val toAddress: DbAddress?,
    val metadata: String?,
)

/** Type and state are stored as the core's names, in any case. */
fun DbTransaction.toGemTransaction(): Transaction = Transaction(
    id, hash, assetId, fromAddress, toAddress, value, fee,
    GemTransactionStateTone.entries.first { it.name.equals(state, ignoreCase = true) },
    TransactionType.entries.first { it.name.equals(type, ignoreCase = true) },
    createdAt,
)

fun DbAddress.toGemAddressName(): AddressName = AddressName(chain.id, address, name)
