package unnamed

/** A Dp boxed as an object: the value in dp. */
data class DpValue(@JvmField val value: Float)
