package unnamed;

import uniffi.gemstone.FeeUnitType;

/** The when-mapping over FeeUnitType that the custom fee block switches on: 1 sat/vB, 2 gwei, 3 native. */
public final class FeeUnitTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ta3;

    static {
        int[] map = new int[FeeUnitType.values().length];
        map[FeeUnitType.SATS_PER_BYTE.ordinal()] = 1;
        map[FeeUnitType.GWEI.ordinal()] = 2;
        map[FeeUnitType.NATIVE.ordinal()] = 3;
        $SwitchMap$unnamed$ta3 = map;
    }

    private FeeUnitTypeSwitchMap() {
    }
}
