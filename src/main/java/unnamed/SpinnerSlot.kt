package unnamed

/** The spinner content of a swap progress icon. */
class SpinnerSlot private constructor() {
    companion object {
        @JvmField
        val instance = SpinnerSlot()
    }
}
