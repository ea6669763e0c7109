package unnamed

/** Access package ranks, cheapest first (PackageLevel is the same enum); the cards color by ordinal. */
enum class PackageRank { STARTER, BASIC, PRO, PREMIUM, ELITE }
