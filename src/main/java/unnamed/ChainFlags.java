package unnamed;

/** Static outline of the chain lambdas (SwitchInvokable kinds 7, 8 and default). */
public final class ChainFlags {
    private ChainFlags() {
    }

    public static Object forChain(ChainHolder holder, int flag) {
        return holder.forFlag(flag);
    }
}
