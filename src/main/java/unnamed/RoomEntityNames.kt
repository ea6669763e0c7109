package unnamed

import androidx.collection.ArrayMap
import io.candle.wallet.data.services.store.database.entities.DbNFTAsset
import io.candle.wallet.data.services.store.database.entities.DbNFTCollection

// Names the merged lambdas give the DAOs' entities and relation maps; each one is the real type.
typealias NftAssetEntity = DbNFTAsset
typealias NftCollectionEntity = DbNFTCollection

// The key map a generated DAO fills with related rows (FiatTransactionsDao_Impl, ContactsDao_Impl).
typealias QueryScope = ArrayMap<*, *>
