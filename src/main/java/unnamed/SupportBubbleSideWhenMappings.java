/*
 * Maps each GemSupportBubbleSide ordinal to a switch index: OUTGOING is 1, INCOMING is 2, and any
 * other constant is 0.
 */
package unnamed;

import uniffi.gemstone.GemSupportBubbleSide;

public abstract class SupportBubbleSideWhenMappings {
    public static final int[] $SwitchMap$uniffi$gemstone$GemSupportBubbleSide;

    static {
        int[] mapping = new int[GemSupportBubbleSide.values().length];
        // Catching NoSuchFieldError means a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            mapping[GemSupportBubbleSide.OUTGOING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GemSupportBubbleSide.INCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemSupportBubbleSide = mapping;
    }
}
