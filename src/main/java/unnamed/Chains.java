package unnamed;

/** Chain types a ChainHolder reports; SwitchInvokable's default kind sets the flag for Chains only. */
public enum Chains {
    Chains
}
