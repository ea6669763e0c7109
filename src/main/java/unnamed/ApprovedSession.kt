package unnamed

/**
 * An approval as sent: the proposal's pairing topic, the approved namespaces and the session
 * properties.
 */
data class ApprovedSession(val pairingTopic: String, val namespaces: Map<*, *>, val properties: Map<*, *>)
