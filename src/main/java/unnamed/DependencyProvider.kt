package unnamed

import dagger.internal.Provider

/** A Dagger provider handed to an injected class, which calls get() when it needs the object. */
typealias DependencyProvider = Provider<*>
