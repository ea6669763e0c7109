package unnamed

/** Miner tiers; the ordinal picks the tier's colour. */
enum class YieldType { BASIC, STANDARD, PRO, ULTRA }
