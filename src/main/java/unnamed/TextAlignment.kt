package unnamed

/** A TextAlign boxed by its int id (Left 1 ... End 6), as the screens pass it to Text; see textAlignOf. */
class TextAlignment(@JvmField val value: Int)
