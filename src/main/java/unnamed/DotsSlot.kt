package unnamed

/** The waiting-dots content of a swap progress icon. */
class DotsSlot private constructor() {
    companion object {
        @JvmField
        val instance = DotsSlot()
    }
}
