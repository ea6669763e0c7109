package unnamed

/**
 * What the perpetual screen reports to its view model (StateActionHandler's perpetual case): the
 * refresh and chart-tick signals, the position buttons, the close and alert requests, and opening
 * a position in a direction (OpenPosition).
 */
interface PerpetualEvent {
    object Refresh : PerpetualEvent

    object Tick : PerpetualEvent

    object Increase : PerpetualEvent

    object Reduce : PerpetualEvent

    object Close : PerpetualEvent

    object ShowAlert : PerpetualEvent

    data class Open(val data: PerpetualOpenInput) : PerpetualEvent

    /** The chart's period (the candles are loaded for it). */
    data class Period(val interval: uniffi.gemstone.ChartPeriod) : PerpetualEvent

    /** The chart's interval shown. */
    data class Chart(val interval: uniffi.gemstone.ChartPeriod) : PerpetualEvent
}
