package unnamed

import uniffi.gemstone.PerpetualProvider

/** Names one perpetual market: its id at the provider that lists it. */
data class PerpetualIdentity(val id: String, val provider: PerpetualProvider) {
    /** The id form the core's services take. */
    fun toServiceId(): String = id
}
