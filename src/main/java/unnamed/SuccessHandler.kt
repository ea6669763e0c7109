package unnamed

/**
 * A wallet-connection call's success: the SDK's answer is dropped and the action runs. Kind 12
 * ends a disconnect, kind 13 a rejected authentication.
 */
class SuccessHandler(val action: () -> Any?, val kind: Byte) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        action.invoke()
    }
}
