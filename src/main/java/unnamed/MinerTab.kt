package unnamed

/**
 * The tab the miner list shows (MinersScreen's selected-tab state; ScreenContentLambda4 switches on
 * its ordinal). MINERS is the tab it opens on; the callers name no other.
 */
enum class MinerTab {
    MINERS,

    /** Ordinal 1: the account panel (MinerScreens.renderMinerPage, "Mine Control"). */
    MINE_CONTROL,

    /** Ordinal 2: the global statistics (MinerScreens.renderGlobalStats, "Global Mine Stats"). */
    GLOBAL_STATS,
}
