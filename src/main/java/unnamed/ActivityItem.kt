package unnamed

/** The dashboard activity row under the name the Lomix dashboard view model uses. */
typealias ActivityItem = DashboardActivityItem
