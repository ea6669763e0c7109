package unnamed

/**
 * Boxes and unboxes kotlin.UByte for Java, which cannot call UByte's own box-impl and unbox-impl
 * (mangled names); PerpetualSerializer and Perpetual hold maxLeverage as a UByte box.
 */
object UnsignedByte {
    @JvmStatic
    fun box(data: Byte): Any = data.toUByte()

    @JvmStatic
    fun unbox(value: Any): Byte = (value as UByte).toByte()
}
