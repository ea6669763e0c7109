/*
 * Builds a static table from each GemCollectibleAction ordinal to a case number from 1 to 4 (save
 * image, set avatar, refresh, report); an ordinal that gets no entry keeps the default 0.
 */
package unnamed;

import uniffi.gemstone.GemCollectibleAction;

public abstract class CollectibleActionSwitchMap {
    public static final int[] $SwitchMap$uniffi$gemstone$GemCollectibleAction;

    static {
        int[] map = new int[GemCollectibleAction.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves its slot at 0
        // and class initialization still completes.
        try {
            map[GemCollectibleAction.SAVE_IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[GemCollectibleAction.SET_AVATAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[GemCollectibleAction.REFRESH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[GemCollectibleAction.REPORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$gemstone$GemCollectibleAction = map;
    }
}
