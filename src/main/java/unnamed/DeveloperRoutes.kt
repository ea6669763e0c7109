package unnamed

/** The developer screen's route (TypeSerializerSupplier case 16 serializes it as an object): Settings' Developer row. */
object DeveloperRoute : NavigationTargetItem

/** The developer screen's payments test (TypeSerializerSupplier case 15). */
object DeveloperPaymentsRoute : NavigationTargetItem
