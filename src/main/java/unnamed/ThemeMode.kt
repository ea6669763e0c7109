package unnamed

/** The app's appearance choice; System follows the device's dark mode. */
enum class ThemeMode {
    System,
    Light,
    Dark,
}
