package unnamed;

import uniffi.gemstone.GemPerpetualChartLayout;

/** Maps chart values to y positions for the candlestick chart (GemCandlestickChart's valueToY). */
public final class ChartValueMapper {
    private ChartValueMapper() {
    }

    /**
     * The layout's max sits at inset from the top and its min at inset from the bottom of height;
     * a flat layout (max == min) draws in the middle.
     */
    public static float valueToY(float height, GemPerpetualChartLayout layout, float inset, double value) {
        double min = layout.getMin();
        double max = layout.getMax();
        if (max == min) {
            return height / 2.0F;
        }
        float drawable = height - (inset * 2.0F);
        return inset + ((float) ((max - value) / (max - min))) * drawable;
    }
}
