package unnamed

import androidx.compose.runtime.ScopeUpdateScope

/**
 * The restart scope as ss3.u() hands it back. The restart lambda the caller stores into d is read
 * when the runtime restarts the group, so it can be stored after the scope is handed back.
 */
class jp7(scope: ScopeUpdateScope) {
    @JvmField var d: Function2<Any?, Any?, Any?>? = null

    init {
        scope.updateScope { composer, changed -> d?.invoke(composer, changed) }
    }
}
