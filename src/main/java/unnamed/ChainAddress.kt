package unnamed

/** An address on a chain, as NavigationHandler.openAddress takes it (ComposableSlot's bound reference). */
data class ChainAddress(@JvmField val chain: AssetInfo, @JvmField val address: String)
