package io.candle.wallet.features.settings.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import uniffi.gemstone.GemListSection
import uniffi.gemstone.GemSettingsServiceInterface
import uniffi.gemstone.Wallet
import uniffi.gemstone.WalletType
import unnamed.ConfigSource
import unnamed.PushNotificationSettings

// The settings view model's pieces that no file of the tree holds.

/**
 * The wallets the settings list counts, read once from the wallets table (the table holds no
 * accounts; the settings rows read none).
 */
fun ConfigSource.assetsFlow(): Flow<List<Wallet>> = flow {
    emit(walletsDao.getWallets().map { Wallet(it.id, it.name, WalletType.valueOf(it.type), emptyList()) })
}

/** The settings root's sections from the core, in sections (MultiCaseSuspendLambda case 23 builds the same). */
fun toViewModels(wallets: List<Wallet>, service: GemSettingsServiceInterface, isDeveloperEnabled: Boolean): List<GemListSection> =
    service.sections(wallets, true, isDeveloperEnabled)

/** Whether push notifications are on, as the settings' notifications row shows it. */
val PushNotificationSettings.allowPushNotificationsFlow: MutableStateFlow<Boolean>
    get() = enabledState

/** Reads the core's push setting into [allowPushNotificationsFlow]. */
fun PushNotificationSettings.refresh() {
    enabledState.value = preferencesService.isPushNotificationsEnabled()
}

/** The platform the app runs on: the system's build as its display string reads. */
class PlatformStore(@JvmField val buildInfo: String)
