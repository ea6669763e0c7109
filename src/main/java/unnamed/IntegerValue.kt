package unnamed

/**
 * The number format an amount field takes (SetPriceAlertViewModel.validation): how many decimals
 * it accepts, and whether it accepts a sign and digit grouping.
 */
data class IntegerValue(val decimals: Int, val signed: Boolean, val grouped: Boolean) {
    companion object {
        /** A confirm button's state (ComposeLambda2 kind 12): ButtonStates.status. */
        @JvmStatic
        fun from(button: uniffi.gemstone.GemConfirmButton): ButtonState = ButtonStates.status(button)

        @JvmStatic
        fun of(decimals: Int, signed: Boolean, grouped: Boolean): IntegerValue = IntegerValue(decimals, signed, grouped)

        /** An int boxed (Integer.valueOf under this name, as the add-token combine body calls it). */
        @JvmStatic
        fun of(value: Int): Int? = value
    }
}
