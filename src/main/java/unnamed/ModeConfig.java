/*
 * Immutable display settings whose tier is derived from the mode at construction.
 */
package unnamed;

public final class ModeConfig {
    public final DisplayMode mode;
    public final ConfigSource config;
    public final int limit;
    public final boolean enabled;
    public final boolean verbose;
    public final Tier tier;

    public ModeConfig(ConfigSource config, DisplayMode mode, int limit, boolean enabled, boolean verbose) {
        this.config = config;
        this.mode = mode;
        int ordinal = mode.ordinal();
        // Ordinal 1 gives ALTERNATE, 3 gives EXTENDED, and any other, such as 2, gives DEFAULT.
        this.tier = ordinal != 1 ? ordinal != 3 ? Tier.DEFAULT : Tier.EXTENDED : Tier.ALTERNATE;
        this.limit = limit;
        this.enabled = enabled;
        this.verbose = verbose;
    }
}
