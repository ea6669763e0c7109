package unnamed

import com.google.zxing.LuminanceSource

/**
 * An image's luminance, one byte a pixel row by row (SuspendTaskRunner kind 4 builds it from a
 * picked image), as zxing reads it; invert() is zxing's own.
 */
class GrayscaleLuminanceSource(private val luminance: ByteArray, width: Int, height: Int) : LuminanceSource(width, height) {
    override fun getRow(y: Int, row: ByteArray?): ByteArray {
        val line = if (row != null && row.size >= width) row else ByteArray(width)
        System.arraycopy(luminance, y * width, line, 0, width)
        return line
    }

    override fun getMatrix(): ByteArray = luminance
}
