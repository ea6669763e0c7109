package unnamed

object BlockElementFactory : SelectionBase() {
    override fun create(): ColorBase = Listener()

    override fun update(node: ColorBase) {
        // Do nothing, the factory accepts no parameters to update the node
    }

    /**
     * A stateless singleton, so identity equality and a constant hash suffice.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 1739042953
}
