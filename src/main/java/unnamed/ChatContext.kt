package unnamed

/** What the support chat's input bar opens outside the app (ComposeLambda3 case 3's first slot). */
fun interface ChatContext {
    fun openExternal()
}
