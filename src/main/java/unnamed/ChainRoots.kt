package unnamed

import androidx.compose.ui.Modifier

/** Where modifier chains start: the empty modifier. */
object ChainRoots {
    @JvmField
    val start: Modifier = Modifier
}
