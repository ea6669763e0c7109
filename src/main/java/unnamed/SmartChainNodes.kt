package unnamed

/**
 * The BNB Smart Chain nodes a view model's own contract calls go to: the node of the setting
 * "candle.endpoint.smartchain" (the one the core's transport uses, as the confirm step's signer
 * does) when it is set, otherwise the view model's public [defaults].
 */
fun smartChainNodes(defaults: List<String>): List<String> =
    System.getProperty("candle.endpoint.smartchain", "").takeIf { it.isNotBlank() }?.let { listOf(it) } ?: defaults
