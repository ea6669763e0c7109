package unnamed

/** A destination of the navigation host: the route classes implement it. */
interface NavigationTargetItem

/** AppViewModel's name for the start route. */
typealias AppRoute = NavigationTargetItem
