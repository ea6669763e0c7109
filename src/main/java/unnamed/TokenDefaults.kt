package unnamed

/** The current theme tokens (AppTheme). */
object TokenDefaults {
    @JvmField
    val current = ThemeTokens()
}
