package uniffi.gemstone

/**
 * The wallet's portfolio chart (AppComponent's pricesApi, QuadProvider kind 7; PortfolioViewModel's chart
 * service): each visible asset's balance as the app's store keeps it (what the home refresh wrote), times the
 * asset's price series from the back end (`/v1/charts/<id>` of the period), summed point by point from the
 * newest back. An asset the back end has no series for adds nothing; the perpetuals' portfolio has no source.
 */
class GemPortfolioService(val client: GemApiClient, val prices: GemPriceService, val preferences: GemPreferencesService) : GemChartServiceInterface {
    override fun newSession(): GemChartSession = GemChartSession(currency = preferences.getCurrency())

    // The portfolio has no one asset: its chart is the history of a portfolio session (loadHistory).
    override suspend fun load(period: ChartPeriod): GemChartData = GemChartData(emptyList(), 0.0, 0.0)

    /** The value points of [chartType], the portfolio session (its wallet, type and period); none without a wallet. */
    override suspend fun loadHistory(chartType: Any?): List<GemChartPoint> {
        val session = chartType as? GemPortfolioSession ?: return emptyList()
        val walletId = session.walletId ?: return emptyList()
        if (session.type != PortfolioType.WALLET) return emptyList()
        val series = prices.store.getPortfolioBalances(walletId).filterValues { it > 0 }.mapNotNull { (assetId, amount) ->
            GemChartService(client, preferences, assetId).load(session.period).points.map { it.copy(value = amount * it.value) }.takeIf { it.isNotEmpty() }
        }
        val size = series.minOfOrNull { it.size } ?: return emptyList()
        return (0 until size).map { i ->
            val at = series.map { it[it.size - size + i] }
            GemChartPoint(at.first().date, at.sumOf { it.value })
        }
    }

    override suspend fun syncCharts(assetId: String, period: ChartPeriod) {
    }
}
