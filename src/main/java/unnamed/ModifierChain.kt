package unnamed

import androidx.compose.ui.Modifier

/** A modifier built link by link: append adds a modifier after those already in the chain. */
class ModifierChain(private val chain: Modifier) : Modifier by chain {
    fun append(next: Modifier): ModifierChain = ModifierChain(chain.then(next))
}
