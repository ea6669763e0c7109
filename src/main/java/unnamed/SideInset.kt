package unnamed

/** One side of a padding; kind is the unit (2 for dp, the only one used). */
class SideInset(@JvmField val kind: Int, @JvmField val value: Float)
