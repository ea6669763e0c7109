package unnamed

import com.valtatix.foundation.util.Logger

/**
 * Logs the results the wallet-connection calls hand back before passing them on to the caller's
 * callback.
 */
class ResultLogger(val logger: Logger) {
    companion object {
        /** Logs the results of request [id] and hands the list to [onResult]. */
        @JvmStatic
        fun logResults(owner: ResultLogger, results: List<*>, id: Long?, onResult: (Any?) -> Any?) {
            owner.logger.log("Request $id returned ${results.size} results")
            onResult(results)
        }

        /** Logs the value request [id] returned and hands it to [onResult]. */
        @JvmStatic
        fun logValue(id: Long?, value: String, owner: ResultLogger, onResult: (Any?) -> Any?) {
            owner.logger.log("Request $id returned $value")
            onResult(value)
        }
    }
}
