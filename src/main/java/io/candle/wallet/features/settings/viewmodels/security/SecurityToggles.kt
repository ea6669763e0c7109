package io.candle.wallet.features.settings.viewmodels.security

import unnamed.PreferenceStore

/**
 * Turns the app lock's authentication on or off, as StateUpdateDispatcher case 26 does (that
 * merged lambda is not in the build yet): the flag goes to the settings as "true" or "false" and to
 * the preferences as a boolean, then to [SecurityViewModel.biometricEnabled].
 */
fun SecurityViewModel.setAuthentication(enabled: Boolean) {
    val store = lockAuthenticator
    store.settings.set("auth_required", enabled.toString())
    store.prefsProvider.preferences.edit().putBoolean(PreferenceStore.keyFor("auth", ""), enabled).apply()
    biometricEnabled.value = enabled
}
