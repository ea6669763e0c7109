package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import uniffi.gemstone.GemChains

/**
 * The EVM chains the browser's provider serves, with their EIP-155 ids (decimal and hex), from the
 * core's chain list.
 */
class ChainRegistry {
    val chains: StateFlow<List<AssetInfo>> = MutableStateFlow(AssetInfo.allAssets.filter(::isSupported))

    fun isSupported(chain: AssetInfo): Boolean = info(chain)?.namespace == "eip155"

    fun supports(chain: AssetInfo): Boolean = isSupported(chain)

    /** The EIP-155 chain id in decimal, e.g. "56". */
    fun decimalId(chain: AssetInfo): String =
        info(chain)?.takeIf { it.namespace == "eip155" }?.reference ?: throw ProviderRpcException(4901, "Unsupported chain: ${chain.id}")

    fun chainId(chain: AssetInfo): String = decimalId(chain)

    /** The EIP-155 chain id in hex, e.g. "0x38". */
    fun hexId(chain: AssetInfo): String = "0x" + decimalId(chain).toLong().toString(16)

    private fun info(chain: AssetInfo): GemChains.ChainInfo? = GemChains.all.firstOrNull { it.id == chain.id }
}
