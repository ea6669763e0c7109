package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * The offset lambda of ScreenContentLambda case 15's inner box over two value providers; kind 1
 * places the box at (first, second) in pixels (guess: both providers hold numbers).
 */
class PairCallbackLambda(
    @JvmField val first: ValueProvider,
    @JvmField val second: ValueProvider,
    @JvmField val kind: Byte,
) : Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset =
        IntOffset((first.value as Number).toInt(), (second.value as Number).toInt())
}
