package unnamed

import io.candle.wallet.data.services.store.database.AccountsDao
import io.candle.wallet.data.services.store.database.AssetsDao
import io.candle.wallet.data.services.store.database.StoreTransactionRunner
import io.candle.wallet.data.services.store.database.WalletsDao
import io.candle.wallet.data.services.store.database.entities.DbAccount
import io.candle.wallet.data.services.store.database.entities.DbWallet
import uniffi.gemstone.Account
import uniffi.gemstone.GemWalletSecret
import uniffi.gemstone.Wallet
import uniffi.gemstone.WalletType

/**
 * The wallet store over the database (AppComponent's walletStoreProvider, QuadProvider kind 18):
 * the wallets and their accounts kept in the wallets and accounts tables, each write one
 * transaction. The core's wallet session reads it as its SessionSecretStore: its secret calls go to
 * the graph's one secret store ([secrets], WalletSecrets: the core's encrypted files), which AppGraph
 * hands it, as the graph builds this store from the tables alone.
 * WalletStore keeps its wallet list here once it is given this store (WalletStore.records).
 */
class DatabaseWalletStore(
    val walletsDao: WalletsDao,
    val accountsDao: AccountsDao,
    val assetsDao: AssetsDao,
    val runner: StoreTransactionRunner,
) : SessionSecretStore {
    /** The graph's secret store; set by AppGraph before the first secret call. */
    @Volatile
    var secrets: SessionSecretStore? = null

    private fun secretStore(): SessionSecretStore = secrets ?: throw IllegalStateException("DatabaseWalletStore: no secret store given")

    /** The stored wallets in the order they were added, each with its accounts. */
    suspend fun getWallets(): List<Wallet> = runner.runInTransaction {
        walletsDao.getWallets().map { wallet ->
            val accounts = accountsDao.getWalletAccounts(wallet.id).map { Account(it.chain.id, it.address) }
            Wallet(wallet.id, wallet.name, WalletType.valueOf(wallet.type), accounts)
        }
    }

    /** Stores the wallet, or renames the stored one with its id; its accounts are replaced. */
    suspend fun saveWallet(wallet: Wallet) = runner.runInTransaction {
        walletsDao.insertWallet(DbWallet(wallet.id, wallet.name, null, wallet.type.name))
        walletsDao.updateWallet(wallet.name, wallet.type.name, wallet.id)
        accountsDao.deleteAccounts(wallet.id)
        accountsDao.insertAccounts(wallet.accounts.map { DbAccount(wallet.id, chainOf(it.chain), it.address, "", null) })
    }

    suspend fun deleteWallet(walletId: String) = runner.runInTransaction {
        accountsDao.deleteAccounts(walletId)
        walletsDao.deleteWallet(walletId)
    }

    override suspend fun getSecret(walletId: String): GemWalletSecret? = secretStore().getSecret(walletId)

    override suspend fun setSecret(walletId: String, secret: GemWalletSecret) = secretStore().setSecret(walletId, secret)

    override suspend fun hasSharedPassword(): Boolean = secretStore().hasSharedPassword()

    override suspend fun migrateToSharedPassword() = secretStore().migrateToSharedPassword()

    private fun chainOf(id: String): AssetInfo =
        AssetInfo.entries.firstOrNull { it.id == id } ?: throw IllegalArgumentException("Unknown chain $id")
}
