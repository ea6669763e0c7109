package unnamed

import io.candle.wallet.data.services.store.database.BalancesDao
import io.candle.wallet.data.services.store.database.PricesDao

/** The wallets' balances with their prices (DependencyFactory kind 7). */
class BalanceRepository(val balancesDao: BalancesDao, val pricesDao: PricesDao)
