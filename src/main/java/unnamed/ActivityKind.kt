package unnamed

/** What a dashboard activity row records. */
enum class ActivityKind { PACKAGE, SWAP, REWARD, DEPOSIT }

typealias ActivityType = ActivityKind
