package unnamed

// A declaration in the reflection model and the kinds the scope chain tells apart.

interface ElementNode {
    /** Left out of scope chains. */
    val excluded: Boolean
        get() = false
}

interface WrapperNode : ElementNode

interface GroupNode : ElementNode

interface ContainerNode : ElementNode

interface AliasNode : ElementNode

interface ScopeNode : ElementNode

interface MemberNode : ElementNode
