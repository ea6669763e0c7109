package unnamed

/** Access package levels, cheapest first. */
enum class PackageLevel { STARTER, BASIC, PRO, PREMIUM, ELITE }
