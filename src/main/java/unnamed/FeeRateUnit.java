package unnamed;

/** The unit the custom fee rate is typed in: sat/vB, gwei, or the fee asset itself. */
public enum FeeRateUnit {
    SatVb,
    Gwei,
    Native
}
