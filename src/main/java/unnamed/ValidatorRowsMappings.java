package unnamed;

import uniffi.gemstone.YieldProvider;

/** The switch map of ValidatorRows.providerImage over the yield providers: Yo is case 1. */
public final class ValidatorRowsMappings {
    public static final int[] $SwitchMap$unnamed$bb3;

    static {
        int[] mapping = new int[YieldProvider.values().length];
        mapping[YieldProvider.YO.ordinal()] = 1;
        $SwitchMap$unnamed$bb3 = mapping;
    }

    private ValidatorRowsMappings() {
    }
}
