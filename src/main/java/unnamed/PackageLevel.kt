package unnamed

/** Access package levels, cheapest first: the packages screen's PackageRank. */
typealias PackageLevel = PackageRank
