package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool

/** OkHttp's connection pool with room for [maxIdleConnections] idle connections, kept five minutes (OkHttp's default). */
class ConnectionPoolConfig(val maxIdleConnections: Int) {
    val pool = ConnectionPool(maxIdleConnections, 5, TimeUnit.MINUTES)
}
