package unnamed

/** The theme token set AppTheme reads at class load; no caller reads a member of it. */
class ThemeTokens
