package unnamed;

/** A chain's badge drawable name from the chain id an asset icon's badge holds ("smartchain": chain_smartchain). */
public final class ChainBadgeNames {
    private ChainBadgeNames() {
    }

    public static String a(String chain) {
        return "chain_" + chain;
    }
}
