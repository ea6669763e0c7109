package unnamed

/**
 * The navigation source WalletUtils' import-types screen hands its scaffold (ChartScaffold.scaffold's
 * sixth argument); DEFAULT is the only value any code names, and no code reads it.
 */
enum class BoolSource { DEFAULT }
