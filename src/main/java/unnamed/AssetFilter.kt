package unnamed

/** A filter of the wallet's asset list (ChainFilter: one chain's assets); the home list takes one or null. */
interface AssetFilter
