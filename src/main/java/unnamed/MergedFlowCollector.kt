package unnamed

/**
 * A pairing's success (kind 25): the paired URI is dropped and onSuccess runs.
 */
class MergedFlowCollector(val onSuccess: () -> Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        onSuccess.invoke()
    }
}
