package unnamed

/** Gives the float an animation runs to (WalletCoroutineTask 0). */
fun interface FloatSource {
    fun floatValue(): Float
}
