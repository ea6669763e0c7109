package unnamed

/** A host of Android views inside a layout: which holder view each layout node shows. */
interface ViewHolderHost {
    fun getLayoutNodeToHolder(): Map<UiLayoutNode, HostedView>
}
