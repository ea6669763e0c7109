package unnamed

/** Where a package tier stands against the wallet's current package; the card badges go by ordinal. */
enum class PackageProgress {
    PASSED, CURRENT, NEXT_UPGRADE, AVAILABLE;

    companion object {
        /** Tier `number` against the current package `level` (0 when none). */
        @JvmStatic
        fun of(number: Int, level: Int): PackageProgress = when {
            number < level -> PASSED
            number == level -> CURRENT
            number == level + 1 -> NEXT_UPGRADE
            else -> AVAILABLE
        }
    }
}
