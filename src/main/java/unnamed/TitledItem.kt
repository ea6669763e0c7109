package unnamed

/** A section shown under its title (DispatchingLambda case 24). */
class TitledItem(@JvmField val title: String)
