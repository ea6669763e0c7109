// Stands in for two library service providers that R8 inlined into ServiceLoader look-ups
// (ModuleProvider kinds 8 and 9); which libraries they came from is not known.
package unnamed

/** The single bundled provider of kind 8's look-up. */
class ServiceProviderImpl

/** The single bundled provider of kind 9's look-up. */
class StrategyProviderImpl
