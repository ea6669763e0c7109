package unnamed

/**
 * The measure policy type as the screens that do not import the library's name declare it; files
 * importing androidx.compose.ui.layout.MeasurePolicy keep the library's own.
 */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
