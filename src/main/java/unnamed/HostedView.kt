package unnamed

/** The Android view holding a hosted view. */
typealias HostedView = android.view.ViewGroup
