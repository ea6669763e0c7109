package io.candle.wallet.features.settings.viewmodels.lock

import android.content.Context
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.GemPreferencesService
import uniffi.gemstone.GemSecurityService
import unnamed.LockRequirement
import unnamed.PreferenceStore
import unnamed.PreferencesState
import unnamed.PreferencesStore
import unnamed.Ticker

/** Lock screen: LockViewModel's lock state from the stored settings, and its pending unlock request. */
@RunWith(RobolectricTestRunner::class)
class LockViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val settings = PreferencesStore(context)
    private val preferencesService = GemPreferencesService(settings)

    private fun lockViewModel(authEnabled: Boolean): LockViewModel {
        val store = PreferenceStore(context)
        store.preferences.edit().putBoolean(PreferenceStore.keyFor("auth", ""), authEnabled).commit()
        val state = PreferencesState(context, settings, store, preferencesService)
        return LockViewModel(state, Ticker(state, GemSecurityService(preferencesService)), Dispatchers.Unconfined)
    }

    @Test
    fun enabledLockAsksForAuthenticationAndDisabledLockSkipsIt() {
        val locked = lockViewModel(authEnabled = true).lockStateFlow.value
        assertEquals(LockRequirement.Required, locked.status)
        assertFalse(locked.authenticated)

        val open = lockViewModel(authEnabled = false).lockStateFlow.value
        assertEquals(LockRequirement.Success, open.status)
        assertTrue(open.authenticated)
    }

    @Test
    fun onlyThePendingUnlockRequestResolvesAndOnlyOnce() {
        val viewModel = lockViewModel(authEnabled = true)
        viewModel.pendingUnlockId.set(7L)
        assertFalse(viewModel.resolvePendingUnlock(6L))
        assertTrue(viewModel.resolvePendingUnlock(7L))
        assertFalse(viewModel.resolvePendingUnlock(7L))
        assertNull(viewModel.lockStateFlow.value.timestamp)
    }
}
