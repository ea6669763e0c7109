package unnamed

/** A text's default modifier: none. */
object TextDefaults {
    @JvmField
    val standard: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
