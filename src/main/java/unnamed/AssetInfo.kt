package unnamed

import kotlinx.serialization.Serializable

/**
 * The chains the wallet knows. `id` is the chain id the core and the database use ("smartchain");
 * `name` (the constant) is what Room stores.
 */
@Serializable
enum class AssetInfo(@JvmField val id: String, @JvmField val title: String, @JvmField val symbol: String) {
    SmartChain("smartchain", "BNB Smart Chain", "BNB"),
    Ethereum("ethereum", "Ethereum", "ETH"),
    Polygon("polygon", "Polygon", "POL"),
    Arbitrum("arbitrum", "Arbitrum", "ETH"),
    Base("base", "Base", "ETH"),
    Optimism("optimism", "Optimism", "ETH"),
    AvalancheC("avalanchec", "Avalanche C-Chain", "AVAX"),
    Bitcoin("bitcoin", "Bitcoin", "BTC"),
    Tron("tron", "Tron", "TRX"),
    Solana("solana", "Solana", "SOL");

    /** The id handed to core services that take a chain. */
    val chainId: String get() = id

    /** The id a new add-asset session starts on. */
    val sessionKey: String get() = id

    companion object {
        @JvmStatic
        val allAssets: List<AssetInfo> get() = entries
    }
}

typealias Chain = AssetInfo
