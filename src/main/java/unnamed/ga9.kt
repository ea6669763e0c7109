package unnamed

/** kotlin.text's string functions under the outlined name the files call them by. */
object ga9 {
    /** isBlank. */
    @JvmStatic
    fun C0(value: CharSequence): Boolean = value.isBlank()

    /** removePrefix. */
    @JvmStatic
    fun K0(prefix: String, value: String): String = value.removePrefix(prefix)

    /** padStart. */
    @JvmStatic
    fun I0(value: String, length: Int, padChar: Char): String = value.padStart(length, padChar)

    /** take. */
    @JvmStatic
    fun X0(count: Int, value: String): String = value.take(count)

    /** takeLast. */
    @JvmStatic
    fun Y0(count: Int, value: String): String = value.takeLast(count)
}
