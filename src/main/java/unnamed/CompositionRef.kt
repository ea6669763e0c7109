package unnamed

/** What requireComposition checks for null: R8 shares that outline between values of several types. */
typealias CompositionRef = Any
