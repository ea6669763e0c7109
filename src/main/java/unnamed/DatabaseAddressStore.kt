package unnamed

import io.candle.wallet.data.services.store.database.AddressesDao
import uniffi.gemstone.AddressName
import uniffi.gemstone.GemAddressStore

/**
 * The address store the name service reads (addressesProvider, over the addresses table): a
 * known name of an address on a chain. The addresses DAO of the tree only reads, so new names
 * cannot be stored.
 */
class DatabaseAddressStore(private val addresses: AddressesDao) : GemAddressStore {
    override suspend fun getAddressName(chain: String, address: String): AddressName? {
        val known = AssetInfo.entries.firstOrNull { it.id == chain } ?: return null
        return addresses.getAddress(known, address)?.let { AddressName(chain, it.address, it.name) }
    }

    override suspend fun addAddressNames(names: List<AddressName>) {
        throw UnsupportedOperationException("The addresses DAO has no insert")
    }
}
