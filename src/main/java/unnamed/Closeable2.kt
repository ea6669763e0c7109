package unnamed

/** The JDK's Closeable, under the name the Kotlin files use (CloseSignal, ActionTask2, ContinuationSwitchLambda). */
typealias Closeable2 = java.io.Closeable
