package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/**
 * R8 hub of unrelated static helpers; each member forwards to the real API under the name the
 * code calls. Members added later keep @JvmStatic so Java callers reach them as statics.
 */
object ColorFactory {
    /** material3's Button (ButtonKt.primaryButton's), under the name ScreenContentLambda2 case 13 calls. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun show(
        onClick: () -> Unit,
        modifier: androidx.compose.ui.Modifier? = null,
        enabled: Boolean = true,
        shape: androidx.compose.ui.graphics.Shape? = null,
        colors: androidx.compose.material3.ButtonColors? = null,
        elevation: androidx.compose.material3.ButtonElevation? = null,
        border: androidx.compose.foundation.BorderStroke? = null,
        content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
    ) = androidx.compose.material3.Button(
        onClick,
        modifier ?: androidx.compose.ui.Modifier,
        enabled,
        shape ?: androidx.compose.material3.ButtonDefaults.shape,
        colors ?: androidx.compose.material3.ButtonDefaults.buttonColors(),
        elevation ?: androidx.compose.material3.ButtonDefaults.buttonElevation(),
        border,
        content = content,
    )

    // Canvas(modifier, onDraw) with the changed flags first, as the receive screen's footer calls it.
    @JvmStatic
    fun footerBox(changed: Int, onDraw: Function1<*, *>, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        ColorTools.drawCanvas(changed, onDraw, composer, modifier)

    // Room's DBUtil.performSuspending: runs block on a pooled connection, in a transaction if asked.
    @JvmStatic
    suspend fun <R> performSuspending(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R,
    ): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

    // Colour factories: the callers pass a raw ARGB value; Compose wants its packed colour long
    // (androidx.compose.ui.graphics.Color(long)).
    @JvmStatic
    fun fromArgb(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    @JvmStatic
    fun fromLong(argb: Long): Long = fromArgb(argb)

    @JvmStatic
    fun colorOf(argb: Long): Long = fromArgb(argb)

    @JvmStatic
    fun color(argb: Long): Long = fromArgb(argb)

    @JvmStatic
    fun toColor(argb: Long): Long = fromArgb(argb)

    @JvmStatic
    fun of(argb: Long): Long = fromArgb(argb)

    @JvmStatic
    fun create(argb: Long): Long = fromArgb(argb)

    /** A fixed colour provider for a widget's background (ScreenContentLambda case 2). */
    @JvmStatic
    fun fixed(color: Long): FixedColorProvider = FixedColorProvider(color)

    /** An opaque colour from its red, green and blue parts. */
    @JvmStatic
    fun rgb(red: Int, green: Int, blue: Int): Long = androidx.compose.ui.graphics.Color(red, green, blue).value.toLong()

    /** The packed colour as an ARGB int. */
    @JvmStatic
    fun toArgb(color: Long): Int = (androidx.compose.ui.graphics.Color(color.toULong())
        .convert(androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb).value shr 32).toInt()

    /** The packed colour as an android.graphics colour long: for sRGB both pack ARGB into the high 32 bits. */
    @JvmStatic
    fun toColorLong(color: Long): Long = color

    // Canvas(modifier, onDraw) with the changed word first (ColorTools.drawCanvas).
    @JvmStatic
    fun canvas(
        changed: Int,
        onDraw: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        modifier: androidx.compose.ui.Modifier,
    ) = ColorTools.drawCanvas(changed, onDraw, composer, modifier)

    // The same Canvas under the name the miner screens call (MinerScreens2).
    @JvmStatic
    fun drawCanvas(
        changed: Int,
        onDraw: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        modifier: androidx.compose.ui.Modifier,
    ) = ColorTools.drawCanvas(changed, onDraw, composer, modifier)

    // The same Canvas under the name the GemSwap form calls (SwapScreenContent, its wave footer).
    @JvmStatic
    fun drawBox(changed: Int, onDraw: Function1<*, *>, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        ColorTools.drawCanvas(changed, onDraw, composer, modifier)

    // The same Canvas under the name DashboardUi calls (its balance card's layer over the card).
    @JvmStatic
    fun provide(
        changed: Int,
        onDraw: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        modifier: androidx.compose.ui.Modifier,
    ) = ColorTools.drawCanvas(changed, onDraw, composer, modifier)

    // material3 Button(onClick, modifier, enabled, shape, colours, elevation, ..., content) in the
    // compiled form ComposeLambdaWrapper calls (cases 8 and 12); shape, colours and elevation are
    // always left to the defaults there.
    @JvmStatic
    fun createButton(
        onClick: Function0<Unit>,
        modifier: androidx.compose.ui.Modifier?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        content: Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = wrapperButton(onClick, modifier, enabled, content, composer, changed, defaults)
}
