package unnamed

import uniffi.gemstone.AlienProvider

/**
 * The core's HTTP transport over the app's client (ServiceFactory kinds 22 and 23): OkHttpAlienProvider
 * over [wrapper]'s OkHttpClient. Each endpoint's base URL is the "candle.endpoint.<name>" setting, as
 * for the graph's other transport.
 */
class ClientAdapter(val wrapper: HttpClientWrapper) :
    AlienProvider by OkHttpAlienProvider(wrapper.client, { name -> System.getProperty("candle.endpoint.$name", "") })
