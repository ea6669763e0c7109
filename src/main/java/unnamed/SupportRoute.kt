package unnamed

/** The support chat (io.candle.wallet.ui.navigation.routes.SupportRoute). */
object SupportRoute : NavigationTargetItem {
    override fun toString(): String = "SupportRoute"
}
