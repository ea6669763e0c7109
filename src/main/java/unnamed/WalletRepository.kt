package unnamed

import io.candle.wallet.data.services.store.database.AccountsDao
import io.candle.wallet.data.services.store.database.WalletsDao

/**
 * The wallets and their accounts in the database, as the wallet details and image screens change
 * them.
 */
class WalletRepository(val walletsDao: WalletsDao, val accountsDao: AccountsDao) {
    /**
     * Stores bytes (an encoded image) as the wallet's avatar; a wallet not in the table is left
     * as it is.
     */
    suspend fun setAvatarImage(walletId: String, bytes: ByteArray) {
        walletsDao.setAvatar(bytes, walletId)
    }
}
