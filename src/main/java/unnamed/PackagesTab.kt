package unnamed

/** The two tabs of the packages screen. */
enum class PackagesTab { SMART_PACKAGES, MINE_PACKAGES }
