package unnamed

/** Generated view ids: firstViewId plus a counter, at most maxViewCount per widget (values a guess). */
object ViewIdLimits {
    const val firstViewId = 0x1000
    const val maxViewCount = 500
}
