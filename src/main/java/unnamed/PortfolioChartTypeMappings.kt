package unnamed

import uniffi.gemstone.PortfolioChartType

/** The when-mapping of PortfolioChartType the chart labels switch on: value 1, profit and loss 2. */
object PortfolioChartTypeMappings {
    @JvmField
    val `$SwitchMap$uniffi$gemstone$PortfolioChartType`: IntArray = IntArray(PortfolioChartType.values().size).also {
        it[PortfolioChartType.VALUE.ordinal] = 1
        it[PortfolioChartType.PROFIT_LOSS.ordinal] = 2
    }
}
