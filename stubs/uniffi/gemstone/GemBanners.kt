package uniffi.gemstone

/**
 * The app's banners (its banners table, AppComponent's bannersProvider over BannersDao), where the core keeps a
 * closed banner, so it stays closed after a restart.
 */
interface GemBannerStore {
    /** Whether the banner [id] is kept closed. */
    suspend fun isClosed(id: String): Boolean

    /** Keeps the banner of [key] closed: its stored row, else a new row of [event] for [walletId] (every wallet when null). */
    suspend fun close(key: GemBannerKey, walletId: String?, event: String?)

    companion object
}

/**
 * The core's banner service (WrappingProvider kind 12), for the home and the asset screen: closes go to [store];
 * the event and wallet of each row made are kept for the process, for the row's close and its tap.
 */
class GemBannerService(val store: GemBannerStore) {
    private val made = java.util.concurrent.ConcurrentHashMap<String, Pair<String, String?>>()

    suspend fun closeBanner(key: GemBannerKey) = made[key.id].let { store.close(key, it?.second, it?.first) }

    suspend fun isClosed(key: GemBannerKey): Boolean = store.isClosed(key.id)

    /** The event of a row made (BannerEvent's name), which picks what its tap opens. */
    fun event(key: GemBannerKey): String? = made[key.id]?.first

    internal fun made(id: String, event: String, walletId: String?) {
        made[id] = event to walletId
    }
}

/**
 * Stand-in for the core's banner rows (part of the gemstone core, replaced here): a banner ([id], its event's name,
 * its asset, of [walletId]) as the row the screens draw, unless it was closed. The texts are plain English
 * (guesses: res holds no banner strings).
 */
suspend fun GemBannerService.row(id: String, event: String, assetId: String?, closable: Boolean, walletId: String? = null): GemBannerRow? {
    val key = GemBannerKey(id, assetId, assetId?.let { AssetRef.parse(it).chain })
    if (closable && isClosed(key)) return null
    made(id, event, walletId)
    val (title, description) = when (event) {
        "Onboarding" -> "Welcome to your wallet" to "Receive or buy crypto to get started"
        "AccountActivation" -> "Account activation" to "This account needs a deposit to be activated"
        "TradePerpetuals" -> "Perpetuals" to "Trade perpetual futures"
        "Stake" -> "Stake and earn" to "Earn rewards on your coins by staking them"
        else -> event to ""
    }
    return GemBannerRow(key, GemBannerContent(GemLocalizedText.plain(title), GemLocalizedText.plain(description), null), closable)
}

/** Whether a wallet banner of [event] shows: TradePerpetuals only while perpetuals are off (the core's setting). */
fun GemBannerService.shows(event: String, settings: GemSettingsService): Boolean =
    event != "TradePerpetuals" || !settings.isPerpetualEnabled()

/**
 * The asset screen's banner (GemAssetDetails.banner) of [walletId]'s asset, from what the app hands in: Stake for
 * a stakeable asset (its properties) of which the balance holds no stake. Guess: the app's asset data carries no
 * staked amount yet (ChainAssetDataSource reads the available balance only), so it shows until closed. The other
 * asset events (AccountActivation, ActivateAsset, SuspiciousAsset) have nothing in the stores to hold them: no
 * account state, asset activation or suspicious flag is kept.
 */
fun GemBannerService.assetBanner(walletId: String?, data: AssetData, properties: AssetProperties?): GemBannerRow? {
    if (walletId == null || properties?.isStakeable != true || data.balance.staked.signum() != 0) return null
    val assetId = data.asset.id.toIdentifier()
    // details() is not suspending; it runs on the asset view model's dispatcher, off the main thread.
    return kotlinx.coroutines.runBlocking { row("stake_${walletId}_$assetId", "Stake", assetId, true, walletId) }
}
