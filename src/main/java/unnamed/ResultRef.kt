package unnamed

/** A mutable slot a callback fills for its caller (Kotlin's Ref.ObjectRef): the same class as ResultHolder. */
typealias ResultRef = ResultHolder
