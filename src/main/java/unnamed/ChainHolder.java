package unnamed;

/** An item of one chain type whose value depends on a flag (0 or 1); see ChainFlags.forChain. */
public interface ChainHolder {
    Chains chainType();

    /** The item's value with the flag cleared (0) or set (1). */
    Object forFlag(int flag);
}
