package unnamed

import androidx.compose.runtime.Composer

// Composable blocks the merged lambdas re-run by hand, each with the changed flags first and the
// composer second (DispatchingLambda cases 5, 14 and 19); an implementation composes its content.

fun interface InfoBlock {
    fun render(changed: Int, composer: Composer)
}

fun interface SectionContent {
    fun render(changed: Int, composer: Composer)
}

fun interface DetailContent {
    fun render(changed: Int, composer: Composer)
}

/** A slot whose content() is the composable (composer, changed) to run (DispatchingLambda case 16). */
fun interface ContentSlot {
    fun content(): Function2<Composer, Int, Any?>
}

/** Takes a size in its packed form (DispatchingLambda case 12, SizeValue.packed). */
fun interface SizeReceiver {
    fun onSize(packed: Long)
}
