package unnamed

import uniffi.gemstone.GemDeviceService

/**
 * The wallets' source together with what it is read with: the wallet state (DependencyFactory
 * kind 18) or the core's device service (ServiceFactory kind 16). Each constructor fills its two.
 */
class ConfigRepository private constructor(
    val repository: AssetRepository?,
    val configSource: ConfigSource,
    val deviceService: GemDeviceService?,
) {
    constructor(repository: AssetRepository, configSource: ConfigSource) : this(repository, configSource, null)

    constructor(configSource: ConfigSource, deviceService: GemDeviceService) : this(null, configSource, deviceService)
}
