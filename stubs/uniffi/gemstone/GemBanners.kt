package uniffi.gemstone

/**
 * Stand-in for the core's banner rows (part of the gemstone core, replaced here): a stored banner
 * ([id], its event's name, its asset) as the row the screens draw, unless it was closed. The texts
 * are plain English (guesses: res holds no banner strings).
 */
fun GemBannerService.row(id: String, event: String, assetId: String?, closable: Boolean): GemBannerRow? {
    val key = GemBannerKey(id, assetId, assetId?.let { AssetRef.parse(it).chain })
    if (closable && isClosed(key)) return null
    val (title, description) = when (event) {
        "Onboarding" -> "Welcome to your wallet" to "Receive or buy crypto to get started"
        "AccountActivation" -> "Account activation" to "This account needs a deposit to be activated"
        "TradePerpetuals" -> "Perpetuals" to "Trade perpetual futures"
        else -> event to ""
    }
    return GemBannerRow(key, GemBannerContent(GemLocalizedText.plain(title), GemLocalizedText.plain(description), null), closable)
}
