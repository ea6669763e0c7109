package unnamed

/** A label shown by its string resource (DispatchingLambda case 4). */
class LabelItem(@JvmField val titleRes: Int)
