package unnamed

/** The support chat's external button (ComposeLambda3 case 3, kind 2): opens [context]'s page. */
class ClearAction(private val context: ChatContext, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        context.openExternal()
    }
}
