package unnamed

/** A callback handed one event value (TaggedSuspendLambda's cases 17, 18 and 21). */
typealias EventCallback = (Any?) -> Any?
