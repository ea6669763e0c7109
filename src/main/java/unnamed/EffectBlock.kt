package unnamed

import kotlinx.coroutines.CoroutineScope

/** A LaunchedEffect body (a suspend block on the effect's scope) as the screens keep it remembered. */
interface EffectBlock : suspend (CoroutineScope) -> Unit
