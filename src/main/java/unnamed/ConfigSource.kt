package unnamed

import io.candle.wallet.data.services.store.database.WalletsDao

/**
 * The wallets' source over the wallets table (AppComponent's walletsSourceProvider), as the config
 * repositories and the recipient, rewards and settings view models take it.
 */
open class ConfigSource(val walletsDao: WalletsDao)
