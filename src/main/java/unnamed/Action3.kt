package unnamed

/**
 * The type of AppScreenLambda's second slot for the kinds built with its (first, third, second, ...)
 * constructor. No caller constructs those kinds yet, so it declares no members.
 */
interface Action3
