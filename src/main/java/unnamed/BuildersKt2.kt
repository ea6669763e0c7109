package unnamed

/**
 * R8 hub of unrelated static helpers; each member forwards to the real API under the name the
 * code calls. Members added later keep @JvmStatic so Java callers reach them as statics.
 */
object BuildersKt2 {
    // Room's StringUtil.appendPlaceholders, with the count first as the code passes it.
    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) {
        androidx.room.util.appendPlaceholders(builder, count)
    }
}
