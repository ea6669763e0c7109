package unnamed

import uniffi.gemstone.GemChannelProvider

/** The core's channel callback over the app's ChannelSource (ServiceFactory kind 23). */
class ChannelAdapter(val source: ChannelSource) : GemChannelProvider {
    override suspend fun ping(url: String): Long = source.ping(url)
}
