package unnamed

import io.candle.wallet.data.services.store.database.StakeDao

/** The staking tables as a graph binding (IndexedProvider id 21). */
class StakeStore(val dao: StakeDao)
