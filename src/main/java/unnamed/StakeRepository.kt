package unnamed

import io.candle.wallet.data.services.store.database.AssetsDao
import io.candle.wallet.data.services.store.database.StakeDao

/**
 * The staking tables (delegations and validators) with the assets they stake (DependencyFactory
 * kind 12), as the core's stake service keeps them.
 */
class StakeRepository(val stakeDao: StakeDao, val assetsDao: AssetsDao)
