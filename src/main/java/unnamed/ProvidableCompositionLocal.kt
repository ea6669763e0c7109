package unnamed

/**
 * A name the miner screen declares a Column measure policy by (not the runtime's CompositionLocal);
 * the policy holders return MeasurePolicyAdapter, which is all of them.
 */
interface ProvidableCompositionLocal : MeasurePolicy
