package unnamed;

import uniffi.gemstone.GemSwapProgressMarker;

/** The when-mapping of the swap progress markers: case n + 1 for the marker of ordinal n. */
public final class SwapMarkerSwitch {
    public static final int[] $SwitchMap$uniffi$gemstone$GemSwapProgressMarker;

    static {
        int[] map = new int[GemSwapProgressMarker.values().length];
        for (int i = 0; i < map.length; i++) {
            map[i] = i + 1;
        }
        $SwitchMap$uniffi$gemstone$GemSwapProgressMarker = map;
    }

    private SwapMarkerSwitch() {
    }
}
