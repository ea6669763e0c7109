package unnamed;

import uniffi.gemstone.DelegationState;

/** The when-mapping of a delegation state, 1 to 6 in the order of the stake labels (ScreenContentLambda2 case 24). */
public final class DelegationWhenMappings {
    public static final int[] $SwitchMap$uniffi$gemstone$DelegationState = new int[DelegationState.values().length];

    static {
        int[] mapping = $SwitchMap$uniffi$gemstone$DelegationState;
        mapping[DelegationState.ACTIVE.ordinal()] = 1;
        mapping[DelegationState.PENDING.ordinal()] = 2;
        mapping[DelegationState.INACTIVE.ordinal()] = 3;
        mapping[DelegationState.ACTIVATING.ordinal()] = 4;
        mapping[DelegationState.DEACTIVATING.ordinal()] = 5;
        mapping[DelegationState.AWAITING_WITHDRAWAL.ordinal()] = 6;
    }

    private DelegationWhenMappings() {
    }
}
