package unnamed

/** A layout node as the view host knows it: by its semantics id. */
interface UiLayoutNode {
    val semanticsId: Int
}
