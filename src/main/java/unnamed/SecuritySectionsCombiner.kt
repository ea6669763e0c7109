package unnamed

import io.candle.wallet.features.settings.viewmodels.security.SecurityViewModel
import kotlin.coroutines.Continuation
import uniffi.gemstone.lockPeriodFromMinutes

/**
 * Combines the security screen's inputs (biometric switch, lock minutes, authentication changes)
 * into its sections. Null minutes stand for the default period; the third input only triggers a
 * rebuild.
 */
class SecuritySectionsCombiner(
    val viewModel: SecurityViewModel,
    completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(enabled: Any?, minutes: Any?, authChanged: Any?): Any? {
        val lockMinutes = (minutes as Number?)?.toInt() ?: lockPeriodFromMinutes(null).minutes().toInt()
        return viewModel.sectionsFor(lockMinutes, enabled as Boolean)
    }
}
