/*
 * Exposes touch-to-candle-index mapping as a one-argument Kotlin function reference. The chart's
 * horizontal start and end, the per-candle width and the chart are captured at construction, so
 * invoke needs only the touch x.
 */
package unnamed;

import uniffi.gemstone.GemCandleChart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CandleTouchFunction extends FunctionReferenceImpl implements Function1 {
    public final float endX;
    public final GemCandleChart chart;
    public final float startX;
    public final float candleWidth;

    public CandleTouchFunction(float f, float f2, float f3, GemCandleChart gemCandleChart) {
        super(1, jo4.class, "touchToIndex", "GemCandlestickChart$lambda$30$touchToIndex(FFFLuniffi/gemstone/GemCandleChart;F)Ljava/lang/Integer;", 0);
        this.startX = f;
        this.endX = f2;
        this.candleWidth = f3;
        this.chart = gemCandleChart;
    }

    // Maps a touch x position to a candle index, or null when outside the chart bounds.
    @Override
    public final Object invoke(Object f) {
        float x = ((Number) f).floatValue();
        float start = this.startX;
        // Both bounds are inclusive, so x equal to startX or endX is accepted.
        if (!(x < start) && !(x > this.endX)) {
            // The int cast truncates the offset. Example: startX 10, width 4, x 21 gives 11 / 4 =
            // 2.75, which becomes 2. That index then goes to th3.z with 0 and jo4.o of the candle
            // list.
            int index = (int) ((x - start) / this.candleWidth);
            return th3.z(index, 0, jo4.o(this.chart.getCandles()));
        }
        return null;
    }
}
