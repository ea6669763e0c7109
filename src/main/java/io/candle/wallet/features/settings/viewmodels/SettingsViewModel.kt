/*
 * Builds the settings screen's state from two sources: view models combined from the config assets
 * and a developer flag, and notification sections derived from whether push notifications are
 * allowed. The notifications flow refreshes its source when collection starts and runs on that
 * source's dispatcher. explorerRequest can push a value into the same merged flow. Some fields are
 * exposed through @JvmField or getters for code that reads them directly.
 */
package io.candle.wallet.features.settings.viewmodels

import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.GemSettingsServiceInterface
import uniffi.gemstone.notificationsSections
import unnamed.ConfigSource
import unnamed.LinkingHolder
import unnamed.PreferencesState
import unnamed.PushNotificationsState

class SettingsViewModel (
    private val state: PreferencesState,
    configSource: ConfigSource,
    private val notifications: PushNotificationsState,
    notificationsState: PushNotificationsState,
    developerEnabled: Boolean,
    private val service: GemSettingsServiceInterface,
    private val linking: LinkingHolder,
    private val dispatcher: CoroutineDispatcher,
    private val context: Context,
) : ViewModel() {
    private val assets = configSource.assetsFlow()

    // The service, the sections flag and the platform as the settings' combine body reads them.
    @JvmField
    val settingsService: GemSettingsServiceInterface = service
    @JvmField
    val showSections: Boolean = true
    @JvmField
    val platformStore: PlatformStore = PlatformStore(Build.DISPLAY)
    /**
     * Seeded once from the preferences. The getter below hands out this same mutable flow, so
     * outside writes to it make viewState recompute.
     */
    private val developer = MutableStateFlow(state.developer.isDeveloperEnabled())

    /** The developer flag as the resume effect refreshes it (SwitchingLambda kind 20). */
    val developerEnabled: MutableStateFlow<Boolean> get() = developer

    /** The preferences the flag is read from. */
    val settings: PreferencesState get() = state

    /**
     * Recomputed whenever the assets flow or the developer flag emits; it stays an empty list
     * until both have a value.
     */
    val viewState = combine(assets, developer) { assets, isDeveloperEnabled ->
        toViewModels(assets, service, isDeveloperEnabled)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())

    /**
     * extraBufferCapacity of 1 lets a single tryEmit succeed without a waiting collector; the
     * emitted values reach isNotificationsEnabled through merge.
     */
    private val explorerRequest = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    /**
     * Holds true until the first emission. onStart calls refresh() before the allowed flag is
     * collected, and flowOn runs both on notificationsState.dispatcher.
     */
    private val isNotificationsEnabled = merge(
        notificationsState.allowPushNotificationsFlow.onStart {
            notificationsState.refresh()
        }.flowOn(notificationsState.dispatcher),
        explorerRequest,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * The initial sections are built from the current flag, so they match it before the first
     * mapped emission.
     */
    private val sections = isNotificationsEnabled.map {
        notificationsSections(it)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, notificationsSections(isNotificationsEnabled.value))
    /**
     * Starts as null and is exposed read-only through toastText, so only this class can set it.
     */
    private val toast: MutableStateFlow<Any?> = MutableStateFlow(null)

    val toastText: StateFlow<Any?> = toast.asStateFlow()
}
