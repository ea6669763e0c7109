/*
 * Builds the security settings sections from three inputs: the biometric flag, the stored lock
 * minutes and changes from the biometric authenticator. All three feed settingsService through
 * sectionsFor. lockPeriodOptions lists one choice per GemLockPeriod entry. securitySections
 * combines the three flows and starts eagerly. Its first value is computed in the constructor,
 * which calls context.getString and the settings service during construction.
 */
package io.candle.wallet.features.settings.viewmodels.security

import android.content.Context
import com.lomix.wallet.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.GemLockPeriod
import uniffi.gemstone.GemSecurityInput
import uniffi.gemstone.GemSettingsServiceInterface
import uniffi.gemstone.lockPeriodFromMinutes
import unnamed.EmitOnStartBlock
import unnamed.LockPeriodOption
import unnamed.PreferencesState
import unnamed.SecuritySectionsCombiner
import unnamed.uea
import unnamed.wea

class SecurityViewModel(
    val lockAuthenticator: PreferencesState,
    val biometricAuthenticator: PreferencesState,
    val settingsService: GemSettingsServiceInterface,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : uea() {
    /**
     * The flow is seeded once from lockAuthenticator.isEnabled(), not from biometricAuthenticator.
     * After that it changes only when something writes to it.
     */
    val biometricEnabled: MutableStateFlow<Boolean> = MutableStateFlow(lockAuthenticator.isEnabled())
    /**
     * Each option pairs a period's minutes, as an Int, with its label resource. The when is
     * exhaustive, so adding a GemLockPeriod entry will not compile until a label is added here and
     * in sectionsFor.
     */
    val lockPeriodOptions: List<LockPeriodOption> = GemLockPeriod.entries.map { period ->
        LockPeriodOption(
            period.minutes().toInt(),
            when (period) {
                GemLockPeriod.Immediately -> R.string.lock_immediately
                GemLockPeriod.OneMinute -> R.string.lock_one_minute
                GemLockPeriod.FiveMinutes -> R.string.lock_five_minutes
                GemLockPeriod.FifteenMinutes -> R.string.lock_fifteen_minutes
                GemLockPeriod.OneHour -> R.string.lock_one_hour
                GemLockPeriod.SixHours -> R.string.lock_six_hours
            }
        )
    }
    val lockPeriodFlow: Flow<Any?> = lockAuthenticator.lockMinutes.onStart(
        EmitOnStartBlock(10, null, lockAuthenticator) as suspend FlowCollector<Any?>.() -> Unit,
    )
    /**
     * This builds its own onStart chain instead of reusing lockPeriodFlow, so the two flows
     * collect lockMinutes independently. combine waits for all three sources. Until then the state
     * holds the sections for the period that lockPeriodFromMinutes(null) returns.
     */
    val securitySections: StateFlow<Any?> = combine(
        biometricEnabled,
        lockAuthenticator.lockMinutes.onStart(
            EmitOnStartBlock(10, null, lockAuthenticator) as suspend FlowCollector<Any?>.() -> Unit,
        ),
        biometricAuthenticator.changes,
        SecuritySectionsCombiner(this, null) as suspend (Any?, Any?, Any?) -> Any?,
    ).stateIn(
        wea.a(this),
        SharingStarted.Eagerly,
        sectionsFor(lockPeriodFromMinutes(null).minutes().toInt(), biometricEnabled.value),
    )

    /**
     * minutes.toUInt() wraps a negative Int into a very large unsigned value. The label is
     * resolved through context, and the other GemSecurityInput fields are fixed.
     */
    fun sectionsFor(minutes: Int, enabled: Boolean): List<Any?> {
        val period = lockPeriodFromMinutes(minutes.toUInt())
        val labelRes = when (period) {
            GemLockPeriod.Immediately -> R.string.lock_immediately
            GemLockPeriod.OneMinute -> R.string.lock_one_minute
            GemLockPeriod.FiveMinutes -> R.string.lock_five_minutes
            GemLockPeriod.FifteenMinutes -> R.string.lock_fifteen_minutes
            GemLockPeriod.OneHour -> R.string.lock_one_hour
            GemLockPeriod.SixHours -> R.string.lock_six_hours
        }
        val label: String = context.getString(labelRes)
        val input = GemSecurityInput(enabled, null, label, false, false)
        return settingsService.securitySections(input)
    }
}
