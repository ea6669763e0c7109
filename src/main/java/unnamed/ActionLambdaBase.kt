package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Base of the merged bound function references (ViewModelActionLambda, ViewModelActionFunction,
 * StateUpdateDispatcher, BrowserRequestHandler): the Kotlin runtime's FunctionReferenceImpl under
 * the name they extend. The bound object is the inherited `receiver`; the arity given here is the
 * one Kotlin's function-type casts check.
 */
abstract class ActionLambdaBase(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)
