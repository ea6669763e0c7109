package unnamed;

import uniffi.gemstone.PriceAlertDirection;

/** The when-mapping of PriceAlertDirection the price alert field switches on: up 1, down 2. */
public final class AlertSwitchMaps {
    public static final int[] directionIndex = new int[PriceAlertDirection.values().length];

    static {
        directionIndex[PriceAlertDirection.UP.ordinal()] = 1;
        directionIndex[PriceAlertDirection.DOWN.ordinal()] = 2;
    }

    private AlertSwitchMaps() {
    }
}
