// Stand-in for the native gemstone core (uniffi.gemstone): its services and their *Interface types. Each
// method computes from its inputs and from the stores and transport (AlienProvider) the app hands in.
@file:Suppress("unused", "UNUSED_PARAMETER")

package uniffi.gemstone

import java.math.BigInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject

// ---- preferences, settings, security ----

interface GemPreferencesServiceInterface {
    fun getCurrency(): String
    fun setupCurrency(code: String?): Currency
    fun setCurrency(code: String)
    fun getAppearance(): Appearance
    fun setAppearance(appearance: Appearance)
    fun isPushNotificationsEnabled(): Boolean
    fun setPushNotificationsEnabled(enabled: Boolean)
    fun notificationPrompt(enabled: Boolean): GemNotificationPrompt
    fun isPriceAlertsEnabled(): Boolean
    fun setPriceAlertsEnabled(enabled: Boolean)
}

/** The core's preferences, kept in the store the app hands in. */
open class GemPreferencesService(val store: GemPreferencesStore = GemMemoryPreferences()) : GemPreferencesServiceInterface {
    override fun getCurrency(): String = store.get(KEY_CURRENCY) ?: DEFAULT_CURRENCY

    /** On first start the device's currency becomes the wallet currency when the core knows it; later starts keep the choice. */
    override fun setupCurrency(code: String?): Currency {
        val saved = store.get(KEY_CURRENCY)
        val chosen = saved ?: code?.takeIf { it in CURRENCIES } ?: DEFAULT_CURRENCY
        if (saved == null) store.set(KEY_CURRENCY, chosen)
        return currency(chosen)
    }

    override fun setCurrency(code: String) = store.set(KEY_CURRENCY, code)

    override fun getAppearance(): Appearance = store.get(KEY_APPEARANCE)?.let { runCatching { Appearance.valueOf(it) }.getOrNull() } ?: Appearance.SYSTEM

    override fun setAppearance(appearance: Appearance) = store.set(KEY_APPEARANCE, appearance.name)

    override fun isPushNotificationsEnabled(): Boolean = store.get(KEY_PUSH) == "true"

    override fun setPushNotificationsEnabled(enabled: Boolean) = store.set(KEY_PUSH, enabled.toString())

    /** Enabled notifications need nothing; the first refusal asks the system, later ones send the user to settings. */
    override fun notificationPrompt(enabled: Boolean): GemNotificationPrompt {
        if (enabled) return GemNotificationPrompt.ENABLE
        if (store.get(KEY_PUSH_ASKED) != "true") {
            store.set(KEY_PUSH_ASKED, "true")
            return GemNotificationPrompt.REQUEST
        }
        return GemNotificationPrompt.OPEN_SETTINGS
    }

    override fun isPriceAlertsEnabled(): Boolean = store.get(KEY_PRICE_ALERTS) == "true"

    override fun setPriceAlertsEnabled(enabled: Boolean) = store.set(KEY_PRICE_ALERTS, enabled.toString())

    fun get(key: String): String? = store.get(key)

    fun set(key: String, value: String?) = store.set(key, value)

    companion object {
        const val DEFAULT_CURRENCY = "USD"
        const val KEY_CURRENCY = "currency"
        const val KEY_APPEARANCE = "appearance"
        const val KEY_PUSH = "push_enabled"
        const val KEY_PUSH_ASKED = "push_asked"
        const val KEY_PRICE_ALERTS = "price_alerts_enabled"
        const val KEY_PERPETUALS = "perpetuals_enabled"
        const val KEY_LEVERAGE = "perpetual_leverage"
        const val KEY_CURRENT_WALLET = "current_wallet"
        const val KEY_SKIPPED_VERSION = "skipped_version"
        const val KEY_MIGRATED = "migrations"

        val CURRENCIES = listOf("USD", "EUR", "GBP", "JPY", "CNY", "INR", "RUB", "TRY", "BRL", "KRW", "AUD", "CAD", "CHF", "VND", "IDR", "NGN", "UAH")

        fun currency(code: String): Currency {
            val c = runCatching { java.util.Currency.getInstance(code) }.getOrNull()
            return Currency(code, c?.getDisplayName(java.util.Locale.US) ?: code, GemFormat.currencySymbol(code))
        }
    }
}

interface GemCurrencyServiceInterface {
    fun sections(query: String): List<GemCurrencySection>
    fun select(code: String)
}

class GemCurrencyService(val preferences: GemPreferencesService) : GemCurrencyServiceInterface {
    override fun sections(query: String): List<GemCurrencySection> {
        val current = preferences.getCurrency()
        val rows = GemPreferencesService.CURRENCIES.map { GemPreferencesService.currency(it) }
            .filter { query.isBlank() || it.code.contains(query, true) || it.name.contains(query, true) }
            .map { GemCurrencyRow(it.code, it.code, it.name, it.code == current) }
        return listOfNotNull(
            rows.filter { it.isSelected }.takeIf { it.isNotEmpty() }?.let { GemCurrencySection(GemCurrencySectionKind.SELECTED, it) },
            GemCurrencySection(GemCurrencySectionKind.ALL, rows),
        )
    }

    override fun select(code: String) = preferences.setCurrency(code)
}

interface GemSettingsServiceInterface {
    fun sections(wallets: List<Wallet>, showSections: Boolean, showsDeveloper: Boolean): List<GemListSection>
    fun securitySections(input: GemSecurityInput): List<GemListSection>
    fun perpetualDefaults(): GemLeverageSelection
    fun perpetualPickers(): List<GemPickerOption>
    fun isPerpetualEnabled(): Boolean
    fun setPerpetualEnabled(enabled: Boolean)
}

/** Settings screens built from the wallets and the preferences. */
class GemSettingsService(val preferences: GemPreferencesService) : GemSettingsServiceInterface {
    private fun row(id: String, key: String, text: String, action: GemRowAction, value: String? = null) =
        GemListRow.Text(id, GemText.of(key, text), value = value?.let { GemRowText(GemLocalizedText.plain(it)) }, action = action)

    override fun sections(wallets: List<Wallet>, showSections: Boolean, showsDeveloper: Boolean): List<GemListSection> {
        val walletRows = listOf(row("wallets", "wallets_title", "Wallets", GemRowAction.Wallets, wallets.size.toString()))
        val general = listOf(
            row("security", "settings_security", "Security", GemRowAction.Security),
            row("notifications", "settings_notifications", "Notifications", GemRowAction.Notifications),
            row("preferences", "settings_preferences", "Preferences", GemRowAction.Preferences),
            row("currency", "settings_currency", "Currency", GemRowAction.Currency, preferences.getCurrency()),
            row("contacts", "contacts_title", "Contacts", GemRowAction.Contacts),
            row("networks", "settings_networks", "Networks", GemRowAction.Networks),
            row("walletconnect", "walletconnect_title", "Connections", GemRowAction.WalletConnect),
        )
        val about = listOfNotNull(
            row("support", "settings_support", "Support", GemRowAction.Support),
            row("rewards", "rewards_title", "Rewards", GemRowAction.Rewards),
            row("about", "settings_about_us", "About us", GemRowAction.AboutUs),
            if (showsDeveloper) row("developer", "settings_developer", "Developer", GemRowAction.Developer) else null,
        )
        if (!showSections) return listOf(GemListSection("settings", null, walletRows + general + about))
        return listOf(
            GemListSection("wallets", null, walletRows),
            GemListSection("general", null, general),
            GemListSection("about", null, about),
        )
    }

    override fun securitySections(input: GemSecurityInput): List<GemListSection> = listOf(
        GemListSection("authentication", null, listOf(
            GemListRow.Toggle("authentication", GemText.of("settings_security_authentication", "Require authentication"), input.biometricEnabled, GemRowAction.Authentication),
        ) + if (input.biometricEnabled) listOf(row("lock_period", "settings_security_lock_period", "Require authentication", GemRowAction.LockPeriod, input.lockLabel)) else emptyList()),
        GemListSection("privacy", null, listOf(
            GemListRow.Toggle("privacy_lock", GemText.of("settings_security_privacy_lock", "Privacy lock"), input.privacyLock, GemRowAction.PrivacyLock),
            GemListRow.Toggle("hide_balance", GemText.of("settings_hide_balance", "Hide balance"), input.hideBalance, GemRowAction.HideBalance),
        )),
    )

    override fun perpetualPickers(): List<GemPickerOption> = listOf(1, 2, 3, 5, 10, 20, 25, 40).map { GemPickerOption("${it}x", it.toByte()) }

    override fun perpetualDefaults(): GemLeverageSelection {
        val pickers = perpetualPickers()
        val saved = preferences.get(GemPreferencesService.KEY_LEVERAGE)?.toByteOrNull()
        return GemLeverageSelection(pickers, pickers.firstOrNull { it.value == saved } ?: pickers.first { it.value == 10.toByte() })
    }

    override fun isPerpetualEnabled(): Boolean = preferences.get(GemPreferencesService.KEY_PERPETUALS) == "true"

    override fun setPerpetualEnabled(enabled: Boolean) = preferences.set(GemPreferencesService.KEY_PERPETUALS, enabled.toString())
}

interface GemSecurityServiceInterface {
    fun lockPeriod(): GemLockPeriod
    fun setLockPeriod(period: GemLockPeriod)
    /** Whether the app must ask for authentication after being away [awaySeconds]. */
    fun requiresAuthentication(awaySeconds: Long): Boolean
}

class GemSecurityService(val preferences: GemPreferencesService) : GemSecurityServiceInterface {
    override fun lockPeriod(): GemLockPeriod = lockPeriodFromMinutes(preferences.get("lock_minutes")?.toUIntOrNull())
    override fun setLockPeriod(period: GemLockPeriod) = preferences.set("lock_minutes", period.minutes().toString())
    override fun requiresAuthentication(awaySeconds: Long): Boolean = awaySeconds >= lockPeriod().minutes().toLong() * 60
}

interface GemDeveloperServiceInterface {
    suspend fun addSampleTransactions(walletId: String)
}

/**
 * The developer tools: sample transactions for a wallet, made from its first account and stored through the
 * transaction state service's store (finished, so nothing is polled): one coin received from a sample sender and
 * a swap of a tenth of a coin sent to a sample contract. Adding them again replaces them (same ids).
 */
class GemDeveloperService(val walletSession: GemWalletSessionService, val states: GemTransactionStateService) : GemDeveloperServiceInterface {
    override suspend fun addSampleTransactions(walletId: String) {
        val wallet = walletSession.wallet(walletId) ?: throw GemServiceException.Invalid("No wallet $walletId")
        val account = wallet.accounts.firstOrNull() ?: return
        val chain = account.chain
        val decimals = GemChains.info(chain)?.decimals ?: 18
        val coin = GemChains.coin(chain)
        val one = BigInteger.TEN.pow(decimals)
        val now = System.currentTimeMillis()
        val samples = listOf(
            Triple(TransactionType.Transfer, SAMPLE_SENDER to account.address, one),
            Triple(TransactionType.Swap, account.address to SAMPLE_CONTRACT, one / BigInteger.TEN),
        )
        samples.forEachIndexed { index, (type, route, value) ->
            val hash = "0x" + java.security.MessageDigest.getInstance("SHA-256").digest("$walletId/$chain/$index".toByteArray()).joinToString("") { "%02x".format(it) }
            val id = "${chain}_$hash"
            val transaction = Transaction(id, hash, coin.id.toIdentifier(), route.first, route.second, value.toString(), "0", GemTransactionStateTone.SUCCESS, type, now - index * 60_000L)
            states.addTransaction(walletId, TransactionExtended(id, transaction, coin, coin, null, null, listOf(coin), emptyList(), null, null, null, null))
        }
    }

    companion object {
        const val SAMPLE_SENDER = "0x1111111111111111111111111111111111111111"
        const val SAMPLE_CONTRACT = "0x2222222222222222222222222222222222222222"
    }
}

// ---- wallets and app start ----

/** Wallet sessions: the wallets of the device and the current one, read through the app's stores. */
class GemWalletSessionService(val store: GemWalletSessionStore, val secrets: GemSessionSecretStore) {
    suspend fun wallets(): List<Wallet> = store.getWallets()

    suspend fun wallet(walletId: String): Wallet? = store.getWallets().firstOrNull { it.id == walletId }

    suspend fun currentWallet(): Wallet? {
        val wallets = store.getWallets()
        return wallets.firstOrNull { it.id == store.getCurrentWalletId() } ?: wallets.firstOrNull()
    }

    fun setCurrentWalletId(walletId: String) {
        if (walletId.isBlank()) throw GemServiceException.Invalid("No wallet")
        store.setCurrentWalletId(walletId)
    }

    /** Drops a wallet; when it was the current one, the first wallet left becomes current. */
    suspend fun deleteWallet(walletId: String) {
        if (wallet(walletId) == null) throw GemServiceException.Invalid("No wallet $walletId")
        val wasCurrent = store.getCurrentWalletId() == walletId
        store.deleteWallet(walletId)
        if (wasCurrent) store.getWallets().firstOrNull()?.let { store.setCurrentWalletId(it.id) }
    }

    /** Stores a new wallet and its secret (none for a watch wallet); the new wallet becomes current. */
    suspend fun addWallet(wallet: Wallet, secret: GemWalletSecret?) {
        if (secret != null) secrets.setSecret(wallet.id, secret)
        store.addWallet(wallet)
        store.setCurrentWalletId(wallet.id)
    }
}

interface GemAppStartServiceInterface {
    suspend fun run(): List<GemAppStartFailure>
    suspend fun setupWallets(): List<GemAppStartFailure>
}

/** Start-up steps; each step runs on its own and a failing step is reported without stopping the others. */
class GemAppStartService(
    val walletSession: GemWalletSessionService,
    val preferences: GemPreferencesService,
    val deviceService: GemDeviceService? = null,
) : GemAppStartServiceInterface {
    private suspend fun step(step: GemAppStartStep, failures: MutableList<GemAppStartFailure>, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            failures.add(GemAppStartFailure(step, e.message ?: e.javaClass.simpleName))
        }
    }

    override suspend fun run(): List<GemAppStartFailure> {
        val failures = mutableListOf<GemAppStartFailure>()
        step(GemAppStartStep.MIGRATIONS, failures) {
            if (preferences.get(GemPreferencesService.KEY_MIGRATED) == null) preferences.set(GemPreferencesService.KEY_MIGRATED, MIGRATION_VERSION.toString())
        }
        // The currency is left to setupCurrency, which the app calls with the device's currency.
        step(GemAppStartStep.DEFAULT_PREFERENCES, failures) {
            if (preferences.get(GemPreferencesService.KEY_APPEARANCE) == null) preferences.setAppearance(Appearance.SYSTEM)
        }
        failures += setupWallets()
        // The device and its push token are registered with the back end (nothing is sent when nothing changed).
        step(GemAppStartStep.DEVICE, failures) { deviceService?.synchronizeIfNeeded() }
        return failures
    }

    override suspend fun setupWallets(): List<GemAppStartFailure> {
        val failures = mutableListOf<GemAppStartFailure>()
        var wallets: List<Wallet> = emptyList()
        step(GemAppStartStep.WALLETS, failures) { wallets = walletSession.wallets() }
        step(GemAppStartStep.CURRENT_WALLET, failures) {
            val currentId = walletSession.store.getCurrentWalletId()
            if (wallets.isNotEmpty() && wallets.none { it.id == currentId }) walletSession.store.setCurrentWalletId(wallets.first().id)
        }
        return failures
    }

    companion object {
        const val MIGRATION_VERSION = 1
    }
}

interface GemWalletServiceInterface {
    fun importScreen(text: String?): GemWalletImportScreen
    suspend fun walletDetails(walletId: String): GemWalletDetails?
    fun setCurrentWalletId(walletId: String)
    suspend fun deleteWallet(walletId: String)
    /** How many wallets the device holds. */
    suspend fun walletsCount(): Int
    suspend fun migrateToSharedPassword()
    suspend fun avatarItems(nfts: List<Any?>): List<GemNftRow>
    suspend fun walletSections(): List<GemWalletSection>
    suspend fun generatePhrase(): List<String>
    suspend fun wordSuggestions(prefix: String): List<String>
    suspend fun isValidPhrase(phrase: String): Boolean
    suspend fun getSecret(walletId: String): GemWalletSecret
    /**
     * Creates a wallet from [data] (a phrase, a private key or an address, by [kind]), stores it
     * and makes it current. [name] null takes the default name; [chain] null makes a phrase a
     * multicoin wallet.
     */
    suspend fun importWallet(name: String?, kind: GemWalletImportKind, data: String, chain: String?): Wallet
    /** Gives a stored wallet a new name. */
    suspend fun renameWallet(walletId: String, name: String)
}

class GemWalletService(val walletSession: GemWalletSessionService) : GemWalletServiceInterface {
    /** Import kinds for a chain (phrase, private key, address) or, without one, a multicoin phrase. */
    override fun importScreen(text: String?): GemWalletImportScreen {
        val chain = text?.let { GemChains.info(it) }
        return if (chain == null) {
            GemWalletImportScreen(GemText.of("wallet_import_title", "Import wallet"), listOf(GemWalletImportKind.PHRASE), false)
        } else {
            GemWalletImportScreen(
                GemText.of("wallet_import_chain_title", "Import ${chain.name} wallet", chain.name),
                listOf(GemWalletImportKind.PHRASE, GemWalletImportKind.PRIVATE_KEY, GemWalletImportKind.ADDRESS),
                true,
            )
        }
    }

    override suspend fun walletDetails(walletId: String): GemWalletDetails? {
        val wallet = walletSession.wallet(walletId) ?: return null
        val secretKind = when (wallet.type) {
            WalletType.MULTICOIN, WalletType.SINGLE -> GemWalletSecretKind.PHRASE
            WalletType.PRIVATE_KEY -> GemWalletSecretKind.PRIVATE_KEY
            WalletType.VIEW -> GemWalletSecretKind.NONE
        }
        val showSecret = when (secretKind) {
            GemWalletSecretKind.PHRASE -> GemText.of("wallet_show_secret_phrase", "Show secret phrase")
            GemWalletSecretKind.PRIVATE_KEY -> GemText.of("wallet_show_private_key", "Show private key")
            GemWalletSecretKind.NONE -> null
        }
        return GemWalletDetails(walletRow(wallet, walletSession.store.getCurrentWalletId()), wallet.accounts.singleOrNull()?.address, secretKind, showSecret)
    }

    override fun setCurrentWalletId(walletId: String) = walletSession.setCurrentWalletId(walletId)

    override suspend fun deleteWallet(walletId: String) = walletSession.deleteWallet(walletId)

    override suspend fun walletsCount(): Int = walletSession.wallets().size

    override suspend fun migrateToSharedPassword() {
        if (!walletSession.secrets.hasSharedPassword()) walletSession.secrets.migrateToSharedPassword()
    }

    override suspend fun avatarItems(nfts: List<Any?>): List<GemNftRow> =
        nfts.filterIsInstance<NftAssetData>().map { GemNftRow(it.asset.id, it.asset.name, it.asset.imageUrl, null, it.collection.isVerified) }

    override suspend fun walletSections(): List<GemWalletSection> {
        val current = walletSession.store.getCurrentWalletId()
        val (pinned, other) = walletSession.wallets().sortedBy { it.order }.partition { it.isPinned }
        return listOfNotNull(
            pinned.takeIf { it.isNotEmpty() }?.let { GemWalletSection("pinned", it.map { w -> walletRow(w, current) }) },
            GemWalletSection("wallets", other.map { w -> walletRow(w, current) }),
        )
    }

    /** A new 12-word BIP-39 phrase. */
    override suspend fun generatePhrase(): List<String> = GemKeys.generatePhrase()

    /** BIP-39 words starting with [prefix] (case ignored), at most four. */
    override suspend fun wordSuggestions(prefix: String): List<String> = GemKeys.suggestions(prefix)

    /** 12, 15, 18, 21 or 24 BIP-39 words separated by whitespace, with a matching checksum. */
    override suspend fun isValidPhrase(phrase: String): Boolean = GemKeys.isValidPhrase(GemKeys.phraseWords(phrase))

    /**
     * A phrase without a chain gives a multicoin wallet with an account on every chain; with a
     * chain, a single-chain wallet. A private key or an address needs a chain. The id joins the
     * wallet type and its first address, so importing the same wallet again replaces it.
     */
    override suspend fun importWallet(name: String?, kind: GemWalletImportKind, data: String, chain: String?): Wallet {
        val chainId = chain?.let { GemChains.info(it)?.id ?: throw GemServiceException.Invalid("Unsupported chain $it") }
        val type: WalletType
        val accounts: List<Account>
        val secret: GemWalletSecret?
        when (kind) {
            GemWalletImportKind.PHRASE -> {
                val words = GemKeys.phraseWords(data)
                if (!GemKeys.isValidPhrase(words)) throw GemServiceException.Invalid("Invalid secret phrase")
                val chains = if (chainId == null) GemChains.all.map { it.id } else listOf(chainId)
                accounts = chains.zip(GemKeys.addressesFromPhrase(chains, words)) { c, address -> Account(c, address) }
                type = if (chainId == null) WalletType.MULTICOIN else WalletType.SINGLE
                secret = GemWalletSecret.Words(words)
            }
            GemWalletImportKind.PRIVATE_KEY -> {
                val c = chainId ?: throw GemServiceException.Invalid("No chain selected")
                accounts = listOf(Account(c, GemKeys.addressFromPrivateKey(c, data)))
                type = WalletType.PRIVATE_KEY
                secret = GemWalletSecret.PrivateKey(data.trim())
            }
            GemWalletImportKind.ADDRESS -> {
                val c = chainId ?: throw GemServiceException.Invalid("No chain selected")
                val address = data.trim()
                if (!GemChains.isValidAddress(c, address)) throw GemServiceException.Invalid("Invalid address")
                accounts = listOf(Account(c, address))
                type = WalletType.VIEW
                secret = null
            }
        }
        val id = "${type.name.lowercase()}_${accounts.first().chain}_${accounts.first().address}"
        val existing = walletSession.wallets()
        val order = existing.firstOrNull { it.id == id }?.order ?: ((existing.maxOfOrNull { it.order } ?: -1) + 1)
        val wallet = Wallet(id, name?.takeIf { it.isNotBlank() } ?: "Wallet #${existing.size + 1}", type, accounts, order)
        walletSession.addWallet(wallet, secret)
        return wallet
    }

    /** The wallet is stored again under its id with the new name (trimmed); the current wallet stays. */
    override suspend fun renameWallet(walletId: String, name: String) {
        val wallet = walletSession.wallet(walletId) ?: throw GemServiceException.Invalid("No wallet $walletId")
        walletSession.store.addWallet(wallet.copy(name = name.trim()))
    }

    /** The wallet's phrase or private key from the app's secret store; a wallet without one is an error. */
    override suspend fun getSecret(walletId: String): GemWalletSecret =
        walletSession.secrets.getSecret(walletId) ?: throw GemServiceException.Invalid("No secret for wallet $walletId")

    companion object {
        fun walletRow(wallet: Wallet, currentId: String?): GemWalletRow = GemWalletRow(
            wallet.id, wallet.name,
            if (wallet.type == WalletType.MULTICOIN) GemWalletSubtitle.Multicoin else GemWalletSubtitle.Address(wallet.accounts.firstOrNull()?.address ?: ""),
            wallet.id == currentId,
        )
    }
}

interface GemWalletHomeServiceInterface {
    /** The JVM shape of a suspending refresh: the caller (a hand-written continuation) passes itself. */
    fun refresh(continuation: kotlin.coroutines.Continuation<Unit>): Any?
    suspend fun refreshPrices()
    suspend fun refreshAssets(force: Boolean)
    fun showsInitialLoading(): Boolean
}

/**
 * Wallet home refresh (AppComponent's overviewBinding, SixSourceProvider kind 1): the native balances of
 * the current wallet's accounts, read through the balance service and kept in its store. Prices are fetched by the price
 * service (GemPriceService.refresh), which is not among this binding's inputs.
 */
class GemWalletHomeService(val balanceService: GemBalanceService, val walletSession: GemWalletSessionService) : GemWalletHomeServiceInterface {
    @Volatile private var loaded = false

    /** The last refresh's native balances, by chain id, of the wallet [balancesWalletId]. */
    @Volatile var balances: Map<String, BigInteger> = emptyMap()
        private set
    @Volatile var balancesWalletId: String? = null
        private set

    override fun refresh(continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            refreshAssets(false)
            refreshPrices()
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    // Nothing to fetch here: see the class comment.
    override suspend fun refreshPrices() {
    }

    /**
     * Asks each EVM chain's node (eth_getBalance); a chain whose node is not set or does not answer
     * is left out, and the others are kept. A finished refresh ends the initial loading.
     */
    override suspend fun refreshAssets(force: Boolean) {
        val wallet = walletSession.currentWallet() ?: return
        balances = wallet.accounts.filter { GemChains.isEvm(it.chain) }.mapNotNull { account ->
            runCatching { account.chain to balanceService.nativeBalance(account.chain, account.address) }.getOrNull()
        }.toMap()
        balancesWalletId = wallet.id
        balanceService.store?.setNativeBalances(wallet.id, balances)
        loaded = true
    }

    override fun showsInitialLoading(): Boolean = !loaded
}

// ---- navigation, deeplinks ----

/** Deeplinks: parses app and web links into a Deeplink the navigation service opens. */
class GemDeeplinkService {
    fun parse(url: String): Deeplink? {
        val uri = runCatching { java.net.URI(url.trim()) }.getOrNull() ?: return null
        val scheme = uri.scheme?.lowercase() ?: return null
        return when {
            scheme == "wc" -> Deeplink(url.trim())
            scheme in SCHEMES -> Deeplink(url.trim())
            (scheme == "https" || scheme == "http") && uri.host in HOSTS -> Deeplink(url.trim())
            else -> null
        }
    }

    companion object {
        val SCHEMES = setOf("lomix", "gem", "examplewallet")
        val HOSTS = setOf("lomix.io", "www.lomix.io", "app.lomix.io")
    }
}

/** Navigation: a deeplink becomes the tab to select and the screens to open, in order. */
class GemNavigationService {
    fun openDeeplink(deeplink: Deeplink): GemNavigationTarget {
        val uri = java.net.URI(deeplink.url)
        if (uri.scheme.equals("wc", true)) return GemNavigationTarget(GemNavigationTab.SETTINGS, listOf(GemNavigationItem("walletconnect", mapOf("uri" to deeplink.url))))
        val segments = (if (uri.scheme.equals("http", true) || uri.scheme.equals("https", true)) uri.path else (uri.host ?: "") + (uri.path ?: ""))
            .split('/').filter { it.isNotEmpty() }
        val query = (uri.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val head = segments.firstOrNull()?.lowercase() ?: return GemNavigationTarget(GemNavigationTab.WALLET, emptyList())
        val arg = segments.getOrNull(1)
        return when (head) {
            "asset", "assets" -> GemNavigationTarget(GemNavigationTab.WALLET, listOfNotNull(arg?.let { GemNavigationItem("asset", mapOf("assetId" to it) + query) }))
            "swap" -> GemNavigationTarget(GemNavigationTab.WALLET, listOf(GemNavigationItem("swap", query + listOfNotNull(arg?.let { "fromAssetId" to it }))))
            "buy" -> GemNavigationTarget(GemNavigationTab.WALLET, listOf(GemNavigationItem("buy", query + listOfNotNull(arg?.let { "assetId" to it }))))
            "send", "transfer" -> GemNavigationTarget(GemNavigationTab.WALLET, listOf(GemNavigationItem("send", query + listOfNotNull(arg?.let { "assetId" to it }))))
            "activity", "transactions" -> GemNavigationTarget(GemNavigationTab.ACTIVITY, emptyList())
            "rewards", "join", "referral" -> GemNavigationTarget(GemNavigationTab.SETTINGS, listOf(GemNavigationItem("rewards", query + listOfNotNull(arg?.let { "code" to it }))))
            "settings" -> GemNavigationTarget(GemNavigationTab.SETTINGS, emptyList())
            "support" -> GemNavigationTarget(GemNavigationTab.SETTINGS, listOf(GemNavigationItem("support", query)))
            // A payment link ("url": chain:address?amount=..), decoded by the payment screen's payment service.
            "payment", "pay" -> GemNavigationTarget(GemNavigationTab.WALLET, listOf(GemNavigationItem("payment", query)))
            else -> throw GemServiceException.Invalid("Unsupported link: ${deeplink.url}")
        }
    }

    /**
     * A tapped push notification: its type and data (a JSON object) lead where the link of the same screen leads. The
     * types are a guess (no file names them): "transaction" the transactions, "asset" and "priceAlert" the data's
     * assetId, "support" and "rewards" their screens; any other type, or no assetId, cannot be opened.
     */
    fun openNotification(type: String?, data: String?): GemNavigationTarget {
        val json = data?.let { runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject()
        val path = when (type) {
            "transaction" -> "transactions"
            "asset", "priceAlert" -> "asset/" + json.optString("assetId").ifEmpty { throw GemServiceException.Invalid("No asset in the $type notification") }
            "support", "rewards" -> type
            else -> throw GemServiceException.Invalid("Unsupported notification: $type")
        }
        return openDeeplink(Deeplink("lomix://$path"))
    }
}

// ---- chains, explorers, addresses ----

interface GemChainServiceInterface {
    fun getChains(wallet: Wallet): List<String>
    fun chainRows(chains: List<Any?>?, query: String): List<GemChainRow>
    fun caip2Namespace(chain: String): String?
    fun caip2Reference(chain: String): String?
}

class GemChainService : GemChainServiceInterface {
    override fun getChains(wallet: Wallet): List<String> = wallet.accounts.map { it.chain }.distinct()

    override fun chainRows(chains: List<Any?>?, query: String): List<GemChainRow> =
        (chains ?: GemChains.all.map { it.id }).map { GemChains.row(it.toString()) }.filter { query.isBlank() || it.name.contains(query, true) || it.symbol.contains(query, true) }

    override fun caip2Namespace(chain: String): String? = GemChains.info(chain)?.namespace

    override fun caip2Reference(chain: String): String? = GemChains.info(chain)?.reference
}

class GemExplorerService {
    private val explorers = mapOf(
        "smartchain" to ("BscScan" to "https://bscscan.com"),
        "ethereum" to ("Etherscan" to "https://etherscan.io"),
        "polygon" to ("PolygonScan" to "https://polygonscan.com"),
        "arbitrum" to ("Arbiscan" to "https://arbiscan.io"),
        "base" to ("BaseScan" to "https://basescan.org"),
        "optimism" to ("Optimistic Etherscan" to "https://optimistic.etherscan.io"),
        "tron" to ("Tronscan" to "https://tronscan.org/#"),
        "bitcoin" to ("Mempool" to "https://mempool.space"),
        "solana" to ("Solscan" to "https://solscan.io"),
    )

    fun addressUrl(chain: String, address: String): GemExplorerRow? = explorers[chain]?.let { (name, base) -> GemExplorerRow(name, "$base/address/$address") }
    fun transactionUrl(chain: String, hash: String): GemExplorerRow? = explorers[chain]?.let { (name, base) -> GemExplorerRow(name, "$base/tx/$hash") }
    fun tokenUrl(chain: String, token: String): GemExplorerRow? = explorers[chain]?.let { (name, base) -> GemExplorerRow(name, "$base/token/$token") }
}

class GemAddressService {
    fun isValid(chain: String, address: String): Boolean = GemChains.isValidAddress(chain, address)
    fun shortAddress(address: String): String = if (address.length <= 14) address else address.take(6) + "…" + address.takeLast(4)
}

interface GemAddressDetailsServiceInterface {
    fun details(chain: Any?, address: String): GemAddressDetails
    suspend fun getDetailsAddressType(chain: Any?, address: String): String
}

class GemAddressDetailsService(val client: GemDeviceApiClient, val explorer: GemExplorerService) : GemAddressDetailsServiceInterface {
    override fun details(chain: Any?, address: String): GemAddressDetails =
        GemAddressDetails(address, chain.toString().lowercase(), "address", explorer.addressUrl(chain.toString().lowercase(), address))

    /** "contract" when the node has code at the address, otherwise "address". */
    override suspend fun getDetailsAddressType(chain: Any?, address: String): String {
        val id = chain.toString().lowercase()
        if (!GemChains.isEvm(id)) return "address"
        val code = client.rpc(id, "eth_getCode", JSONArray().put(address).put("latest"))
        return if (code is String && code.length > 2) "contract" else "address"
    }
}

// ---- API clients and device ----

/** Client of the core's own API, through the app's transport. */
open class GemApiClient(val provider: AlienProvider) {
    suspend fun get(path: String): String = call(AlienTarget(provider.getEndpoint("api").trimEnd('/') + path))

    suspend fun post(path: String, body: String): String = call(AlienTarget(provider.getEndpoint("api").trimEnd('/') + path, "POST", mapOf("Content-Type" to "application/json"), body.toByteArray()))

    protected open suspend fun call(target: AlienTarget): String {
        val response = provider.request(target)
        if (response.status !in 200..299) throw GemServiceException.Network("HTTP ${response.status} for ${target.url}")
        return response.text()
    }

    /** A JSON-RPC call to the chain's node; returns the "result" member. */
    suspend fun rpc(chain: String, method: String, params: JSONArray): Any? {
        val body = JSONObject().put("jsonrpc", "2.0").put("id", 1).put("method", method).put("params", params).toString()
        val response = provider.request(AlienTarget(provider.getEndpoint(chain), "POST", mapOf("Content-Type" to "application/json"), body.toByteArray()))
        if (response.status !in 200..299) throw GemServiceException.Network("HTTP ${response.status} from $chain node")
        val json = JSONObject(response.text())
        json.optJSONObject("error")?.let { throw GemServiceException.Network(it.optString("message")) }
        return json.opt("result")
    }
}

/**
 * Device key: an Ed25519 key kept in the preferences (the app's plain preferences, as the graph builds it); its
 * public key is the device's id, and each request is signed with it (GemDeviceSignature).
 */
class GemDeviceKeyService @JvmOverloads constructor(val preferences: GemPreferencesService = GemPreferencesService(), val streamUrl: String? = null) {
    private val key: GemDeviceSignature by lazy {
        GemDeviceSignature(preferences.get("device_key") ?: GemDeviceSignature.newSeed().also { preferences.set("device_key", it) })
    }

    fun deviceId(): String = key.publicKey

    /** The push token the app keeps in the same preferences (PushNotificationSettings.storePushToken); null before one. */
    fun pushToken(): String? = preferences.get("push_token-")?.takeIf { it.isNotEmpty() }

    /** The Authorization of one request: signed over its method, path, time and body. */
    fun authorization(method: String, url: String, body: ByteArray?): String = key.authorization(method, url, body, System.currentTimeMillis())

    /** The stream's request: its URL ([streamUrl], or the stream setting's, GemStreamSubscriptionService.streamUrl) signed as a GET. */
    fun deviceStreamRequest(): GemDeviceStreamRequest = (streamUrl ?: GemStreamSubscriptionService.streamUrl()).let { GemDeviceStreamRequest(it, authorization("GET", it, null)) }
}

/** API client that signs requests with the device key. */
class GemDeviceApiClient(provider: AlienProvider, val keyService: GemDeviceKeyService) : GemApiClient(provider) {
    override suspend fun call(target: AlienTarget): String =
        super.call(target.copy(headers = target.headers + ("Authorization" to keyService.authorization(target.method, target.url, target.body))))
}

class GemDeviceService(val client: GemDeviceApiClient, val preferences: GemPreferencesService) {
    /** Registers the device and its push token once a day or when the push setting, currency or token changed. */
    suspend fun synchronizeIfNeeded() {
        val token = client.keyService.pushToken()
        val state = "${preferences.isPushNotificationsEnabled()}:${preferences.getCurrency()}:$token"
        val day = System.currentTimeMillis() / 86_400_000
        if (preferences.get("device_synced") == "$state@$day") return
        client.post("/v1/devices", JSONObject().put("id", client.keyService.deviceId()).put("token", token ?: "").put("push", preferences.isPushNotificationsEnabled())
            .put("currency", preferences.getCurrency()).put("platform", "android").toString())
        preferences.set("device_synced", "$state@$day")
    }
}

class GemSubscriptionService(val client: GemDeviceApiClient, val walletSession: GemWalletSessionService) {
    suspend fun synchronize() {
        val accounts = JSONArray()
        walletSession.wallets().forEach { w -> w.accounts.forEach { accounts.put(JSONObject().put("wallet", w.id).put("chain", it.chain).put("address", it.address)) } }
        client.post("/v1/subscriptions", accounts.toString())
    }
}

/**
 * The device stream: the back end's web-socket the app opens with the signed request (GemDeviceKeyService); the
 * service writes the subscription of the wallet's assets and reads each message ({"event": type, "data": ...}) as a
 * GemStreamEvent ("prices" carrying the assets' new prices).
 */
class GemStreamSubscriptionService {
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<(GemStreamEvent) -> Unit>()
    fun subscribe(listener: (GemStreamEvent) -> Unit) { listeners.add(listener) }
    fun onEvent(event: GemStreamEvent) = listeners.forEach { it(event) }

    /** Set by [connected] once the stream is open. */
    @Volatile var isConnected = false
        private set

    fun connected() { isConnected = true }

    /** The message subscribing to the prices of [assetIds]. */
    fun subscription(assetIds: List<String>): String =
        JSONObject().put("type", "subscribe_prices").put("data", JSONObject().put("assets", JSONArray(assetIds))).toString()

    /** The event a message carries; null for a message that is none. */
    fun event(message: String): GemStreamEvent? = runCatching { JSONObject(message).let { GemStreamEvent(it.getString("event"), it.get("data").toString()) } }.getOrNull()

    /** The prices of a "prices" event. */
    fun prices(event: GemStreamEvent): List<AssetPrice> = JSONObject(event.payload).getJSONArray("prices").let { list ->
        (0 until list.length()).map { list.getJSONObject(it) }.map { AssetPrice(it.getString("assetId"), it.getDouble("price"), it.optDouble("priceChangePercentage24h", 0.0), System.currentTimeMillis()) }
    }

    companion object {
        /**
         * The stream's address: the setting candle.endpoint.stream, else the API's (candle.endpoint.api) as a
         * web-socket address, path /v1/devices/stream.
         */
        fun streamUrl(): String = System.getProperty("candle.endpoint.stream")?.takeIf { it.isNotEmpty() }
            ?: (System.getProperty("candle.endpoint.api", "").replaceFirst("http", "ws").trimEnd('/') + "/v1/devices/stream")
    }
}

class GemConfigService(val client: GemApiClient, val preferences: GemPreferencesService) {
    suspend fun latestVersion(): GemAppUpdateOffer? {
        val json = JSONObject(client.get("/v1/config"))
        val app = json.optJSONObject("app") ?: return null
        return GemAppUpdateOffer(app.optString("version"), app.optBoolean("required"), app.optString("url"))
    }
}

class GemAppUpdateService(val config: GemConfigService, val preferences: GemPreferencesService) {
    /** The update to offer: newer than [currentVersion] and not skipped before. */
    suspend fun offer(currentVersion: String): GemAppUpdateOffer? {
        val latest = config.latestVersion() ?: return null
        if (compareVersions(latest.version, currentVersion) <= 0) return null
        if (!latest.isRequired && preferences.get(GemPreferencesService.KEY_SKIPPED_VERSION) == latest.version) return null
        return latest
    }

    fun skip(offer: GemAppUpdateOffer) = preferences.set(GemPreferencesService.KEY_SKIPPED_VERSION, offer.version)

    companion object {
        fun compareVersions(a: String, b: String): Int {
            val x = a.split('.').map { it.toIntOrNull() ?: 0 }
            val y = b.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(x.size, y.size)) {
                val c = (x.getOrNull(i) ?: 0).compareTo(y.getOrNull(i) ?: 0)
                if (c != 0) return c
            }
            return 0
        }
    }
}

class GemScanService(val client: GemDeviceApiClient) {
    suspend fun scanAddress(chain: String, address: String): GemVerificationLevel {
        val json = JSONObject(client.get("/v1/scan/address/$chain/$address"))
        return if (json.optBoolean("malicious")) GemVerificationLevel.SUSPICIOUS else GemVerificationLevel.VERIFIED
    }
}

/** A node list source: the default node URLs of each chain. */
interface GemNodeSource {
    fun defaultNodes(chain: String): List<String>

    companion object
}

class GemNodeService(val store: GemNodeStore, val source: GemNodeSource) {
    suspend fun nodes(chain: String): List<GemNodeRow> {
        val saved = store.getNodes(chain)
        val defaults = source.defaultNodes(chain).filter { url -> saved.none { it.node.url == url } }
            .map { GemNodeRow(GemNode(it, saved.none { s -> s.node.isSelected }), null, null) }
        return saved + defaults
    }

    suspend fun selectedUrl(chain: String): String? = nodes(chain).firstOrNull { it.node.isSelected }?.node?.url
}

interface GemChainSettingsServiceInterface {
    suspend fun addNode(chain: String, url: String)
    /** The status of the node at [url] on [chain] (NodeStatusLoader: the asset's id, then the node). */
    suspend fun nodeStatus(chain: String, url: String): GemNodeStatusState
    suspend fun checkNode(chain: String, url: String): GemNodeCheck
    /** The chain's nodes, the stored and the default, the current one selected. */
    suspend fun nodes(chain: String): List<GemNodeRow>
    /** Makes [url] the chain's current node (stored). */
    suspend fun selectNode(chain: String, url: String)
}

class GemChainSettingsService(val nodes: GemNodeService, val provider: AlienProvider) : GemChainSettingsServiceInterface {
    override suspend fun addNode(chain: String, url: String) {
        val check = checkNode(chain, url)
        val expected = GemChains.info(chain)?.reference
        if (GemChains.isEvm(chain) && expected != null && check.chainId != expected) throw GemServiceException.Invalid("Node serves chain ${check.chainId}, not $expected")
        nodes.store.addNode(chain, url)
    }

    override suspend fun checkNode(chain: String, url: String): GemNodeCheck {
        if (!url.startsWith("https://") && !url.startsWith("http://")) throw GemServiceException.Invalid("Invalid URL")
        val started = System.nanoTime()
        val chainId = JSONObject(provider.request(rpcCall(url, "eth_chainId")).text()).optString("result")
        val latency = (System.nanoTime() - started) / 1_000_000
        val block = JSONObject(provider.request(rpcCall(url, "eth_blockNumber")).text()).optString("result")
        return GemNodeCheck(url, chainId.removePrefix("0x").toLongOrNull(16)?.toString(), latency, block.removePrefix("0x").toLongOrNull(16))
    }

    override suspend fun nodeStatus(chain: String, url: String): GemNodeStatusState = try {
        val check = checkNode(chain, url)
        GemNodeStatusState(url, check.latency, check.blockNumber, null)
    } catch (e: Exception) {
        GemNodeStatusState(url, null, null, GemErrorText(GemLocalizedText.plain(e.message ?: "Unavailable")))
    }

    override suspend fun nodes(chain: String): List<GemNodeRow> = nodes.nodes(chain)

    override suspend fun selectNode(chain: String, url: String) = nodes.store.selectNode(chain, url)
}

/** A JSON-RPC call of [method] without params to the node at [url]. */
private fun rpcCall(url: String, method: String) = AlienTarget(url, "POST", mapOf("Content-Type" to "application/json"),
    JSONObject().put("jsonrpc", "2.0").put("id", 1).put("method", method).put("params", JSONArray()).toString().toByteArray())

interface GemServiceStatusInterface {
    suspend fun status(target: GemServiceStatusTarget): GemLatencyStatus
    /** The services the app talks to, each a URL it calls: the back end, then each chain's node. */
    fun targets(): List<GemServiceStatusTarget>
}

class GemServiceStatus(val provider: AlienProvider, val channel: GemChannelProvider) : GemServiceStatusInterface {
    // The back end by the config path the app reads (its name "API" is a guess); each chain by its node (the one
    // picked in Settings > Networks, else its endpoint setting); a chain with no node is left out.
    override fun targets(): List<GemServiceStatusTarget> =
        listOfNotNull(provider.getEndpoint("api").takeIf { it.isNotBlank() }?.let { GemServiceStatusTarget("api", "API", it.trimEnd('/') + "/v1/config") }) +
            GemChains.all.mapNotNull { chain -> provider.getEndpoint(chain.id).takeIf { it.isNotBlank() }?.let { GemServiceStatusTarget(chain.id, chain.name, it) } }

    override suspend fun status(target: GemServiceStatusTarget): GemLatencyStatus = try {
        if (target.url.startsWith("ws")) GemLatencyStatus(target, channel.ping(target.url), null)
        else {
            val evm = GemChains.isEvm(target.id)
            val started = System.nanoTime()
            // An EVM chain's node is asked its latest block; any other target is fetched.
            val response = provider.request(if (evm) rpcCall(target.url, "eth_blockNumber") else AlienTarget(target.url))
            val ms = (System.nanoTime() - started) / 1_000_000
            val rpcError = if (evm && response.status == 200) JSONObject(response.text()).optJSONObject("error")?.optString("message") else null
            when {
                response.status !in 200..499 -> GemLatencyStatus(target, null, "HTTP ${response.status}")
                rpcError != null -> GemLatencyStatus(target, null, rpcError)
                else -> GemLatencyStatus(target, ms, null)
            }
        }
    } catch (e: Exception) {
        GemLatencyStatus(target, null, e.message ?: "Unavailable")
    }
}
