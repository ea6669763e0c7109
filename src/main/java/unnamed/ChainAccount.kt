package unnamed

/**
 * An approved account: its CAIP-2 namespace ("eip155"), chain id ("eip155:1") and address.
 */
data class ChainAccount(val namespace: String, val chainId: String, val address: String)
