package unnamed;

import uniffi.gemstone.GemSwapProgressStep;

/** The when-mapping of the swap progress steps: case n + 1 for the step of ordinal n. */
public final class SwapStepSwitch {
    public static final int[] $SwitchMap$uniffi$gemstone$GemSwapProgressStep;

    static {
        int[] map = new int[GemSwapProgressStep.values().length];
        for (int i = 0; i < map.length; i++) {
            map[i] = i + 1;
        }
        $SwitchMap$uniffi$gemstone$GemSwapProgressStep = map;
    }

    private SwapStepSwitch() {
    }
}
