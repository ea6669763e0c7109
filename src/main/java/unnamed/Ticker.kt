package unnamed

import java.util.concurrent.atomic.AtomicLong
import uniffi.gemstone.GemSecurityServiceInterface

/**
 * The lock timer: the activity stores the elapsed-realtime of its last pause in [lastActiveTime],
 * and on resume [tick] tells whether the lock period has passed since then.
 */
class Ticker(
    val preferences: PreferencesState,
    val securityService: GemSecurityServiceInterface,
) {
    /** 0 until the first pause. */
    val lastActiveTime = AtomicLong(0L)

    /** True when the lock is enabled and the app was away at least the lock period. */
    fun tick(now: Long): Boolean {
        // Each pause is counted once, so a second resume without a pause does not lock again.
        val last = lastActiveTime.getAndSet(0L)
        if (last == 0L || !preferences.isEnabled()) return false
        return securityService.requiresAuthentication((now - last) / 1000)
    }
}
