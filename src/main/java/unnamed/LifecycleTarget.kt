package unnamed

/** What a lifecycle effect runs when its event arrives. */
typealias LifecycleTarget = Function0<Any?>
