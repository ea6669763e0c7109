package unnamed

import okhttp3.OkHttpClient
import uniffi.gemstone.AlienProvider

/**
 * The core's HTTP transport over the app's client (ServiceFactory kinds 22 and 23): OkHttpAlienProvider
 * over [client]. Each endpoint's base URL is the "candle.endpoint.<name>" setting, as
 * for the graph's other transport.
 */
class ClientAdapter(val client: OkHttpClient) :
    AlienProvider by OkHttpAlienProvider(client, { name -> System.getProperty("candle.endpoint.$name", "") })
