package unnamed

/**
 * A pairing's failure (kind 14): the cause goes to onError.
 */
class StakeRewardsState(val onError: (Any?) -> Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        onError.invoke(error)
    }
}
