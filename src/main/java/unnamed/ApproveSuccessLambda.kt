package unnamed

/**
 * The SDK accepted an approval: onSuccess gets the approval as sent.
 */
class ApproveSuccessLambda(val onSuccess: (Any?) -> Any?, val session: ApprovedSession, val kind: Byte) : (Any?) -> Unit {
    override fun invoke(params: Any?) {
        onSuccess.invoke(session)
    }
}
