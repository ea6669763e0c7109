package unnamed

import uniffi.gemstone.GemSwapProgressStep

/** The theme colour a swap step is drawn in (UnitHelpers.resolveColor reads it from the theme). */
object SwapStepStyles {
    enum class ColorKey { Success, Active, Muted, Error }

    @JvmStatic
    fun colorKeyFor(step: GemSwapProgressStep): ColorKey = when (step) {
        GemSwapProgressStep.COMPLETED -> ColorKey.Success
        GemSwapProgressStep.IN_PROGRESS -> ColorKey.Active
        GemSwapProgressStep.NOT_STARTED, GemSwapProgressStep.REFUNDED -> ColorKey.Muted
        GemSwapProgressStep.FAILED, GemSwapProgressStep.REVERTED -> ColorKey.Error
    }
}
