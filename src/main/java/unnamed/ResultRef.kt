package unnamed

/** A mutable slot a callback fills for its caller (Kotlin's Ref.ObjectRef). */
class ResultRef {
    @JvmField
    var value: Any? = null
}
