package unnamed

import android.util.Log
import io.candle.wallet.features.settings.viewmodels.developer.DeveloperViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block launched once by its owner, the [kind] picking the body. Kind 20:
 * DeveloperViewModel's init, which reads the developer values (the chain of the current session)
 * into the screen's state; a failure is only logged, as SheetHideJob.developerValues does.
 */
class LaunchedBlock(
    val kind: Int,
    completion: Continuation<*>?,
    val target: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> {
                val model = target as DeveloperViewModel
                try {
                    val session = model.settingsService.currentSession.value
                    if (session != null) {
                        model.chainId.value = session.account.assetId.chain.id
                    }
                } catch (e: Exception) {
                    Log.e("Develop", "reading the developer values failed", e)
                }
            }
            else -> throw IllegalStateException("LaunchedBlock: no body for kind $kind")
        }
    }
}
