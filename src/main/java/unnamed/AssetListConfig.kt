package unnamed

/** How AssetListSections lays out a section of the home list: whether the pinned section has its title. */
class AssetListConfig(@JvmField val showsSectionTitles: Boolean)
