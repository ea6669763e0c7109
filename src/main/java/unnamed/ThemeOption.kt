package unnamed

/** The preferences screen's name for the appearance choice. */
typealias ThemeOption = ThemeMode
