package unnamed

// A type in the reflection model: a resolved type is simple or flexible, and either kind may carry
// an enhancement (a second type that overrides what the first declares).

abstract class TypeNode

abstract class ResolvedTypeNode : TypeNode()

abstract class SimpleTypeNode : ResolvedTypeNode()

abstract class FlexibleTypeNode : ResolvedTypeNode()

/** A type carrying an enhancement: origin is the type itself, enhancement what overrides it. */
interface EnhancedTypeNode {
    fun origin(): ResolvedTypeNode

    fun enhancement(): TypeNode
}

class EnhancedSimpleTypeNode(private val delegate: SimpleTypeNode, private val enhancement: TypeNode) :
    SimpleTypeNode(), EnhancedTypeNode {
    override fun origin(): ResolvedTypeNode = delegate

    override fun enhancement(): TypeNode = enhancement
}

class EnhancedFlexibleTypeNode(private val delegate: FlexibleTypeNode, private val enhancement: TypeNode) :
    FlexibleTypeNode(), EnhancedTypeNode {
    override fun origin(): ResolvedTypeNode = delegate

    override fun enhancement(): TypeNode = enhancement
}
