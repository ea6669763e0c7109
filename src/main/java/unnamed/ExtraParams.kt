package unnamed

/**
 * The type of AppScreenLambda's fifth slot for the kinds built with its (first, second, fourth,
 * third, fifth, ...) constructor. No caller constructs those kinds yet, so it declares no members.
 */
interface ExtraParams
