package unnamed

/**
 * Base of the merged bound function references (ViewModelActionLambda, ViewModelActionFunction,
 * StateUpdateDispatcher, BrowserRequestHandler): the Kotlin runtime's FunctionReferenceImpl under
 * the name they extend, through CallableRef, as the screens cast the remembered references to it. The bound object is the inherited `receiver`; the arity given here is the
 * one Kotlin's function-type casts check.
 */
abstract class ActionLambdaBase(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : CallableRef(arity, receiver, owner, name, signature, flags)
